/*
 * A harmful effect with colour -1 that hands the entity's level and the entity to
 * CorrosionDamageXiaoGuoChiXuShiMeiKeFaShengProcedure from m_6742_. m_6584_ returns true for every
 * duration and amplifier, and the amplifier is never passed on.
 */
package net.mcreator.dcc.potion;

import net.mcreator.dcc.procedures.CorrosionDamageXiaoGuoChiXuShiMeiKeFaShengProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CorrosioncrystalyMobEffect extends MobEffect {
	public CorrosioncrystalyMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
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
