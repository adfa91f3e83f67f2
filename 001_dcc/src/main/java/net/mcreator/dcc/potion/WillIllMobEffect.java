/*
 * A harmful mob effect with colour -6710887 and no overridden behaviour.
 */
package net.mcreator.dcc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WillIllMobEffect extends MobEffect {
	public WillIllMobEffect() {
		super(MobEffectCategory.HARMFUL, -6710887);
	}
}
