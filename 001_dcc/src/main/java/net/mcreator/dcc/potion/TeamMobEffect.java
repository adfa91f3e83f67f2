package net.mcreator.dcc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

// Marker of the corrosion faction: no tick logic, other code tests for it.
public class TeamMobEffect extends MobEffect {
	public TeamMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
