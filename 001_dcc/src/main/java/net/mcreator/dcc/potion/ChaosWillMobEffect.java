/*
 * A harmful mob effect with colour -10092340 and no overridden behaviour.
 */
package net.mcreator.dcc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ChaosWillMobEffect extends MobEffect {
	public ChaosWillMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092340);
	}
}
