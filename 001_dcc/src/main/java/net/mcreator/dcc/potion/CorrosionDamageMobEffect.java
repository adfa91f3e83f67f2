/*
 * A harmful effect. m_6584_ returns true for every duration and amplifier. m_6742_ forwards the
 * entity and its own level to the corrosion damage procedure, which does its own 40-tick timing.
 */
package net.mcreator.dcc.potion;

import net.mcreator.dcc.procedures.CorrosionDamageXiaoGuoChiXuShiMeiKeFaShengProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CorrosionDamageMobEffect extends MobEffect {
	public CorrosionDamageMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421773);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CorrosionDamageXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
