/*
 * A harmful effect that runs SuicideEffectProcedure on the entity from m_6742_. Both m_8093_ and
 * m_6584_ return true unconditionally, and the amplifier is ignored.
 */
package net.mcreator.dcc.potion;

import net.mcreator.dcc.procedures.SuicideEffectProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SuicideMobEffect extends MobEffect {
	public SuicideMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SuicideEffectProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
