/*
 * A beneficial effect. m_6584_ returns true for every duration and amplifier. m_6742_ passes the
 * entity and its own level to PXGProcedure and ignores the amplifier.
 */
package net.mcreator.dcc.potion;

import net.mcreator.dcc.procedures.PXGProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ThePureWillMobEffect extends MobEffect {
	public ThePureWillMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -205);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PXGProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
