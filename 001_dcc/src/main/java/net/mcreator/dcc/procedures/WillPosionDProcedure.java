/*
 * Applies a fresh THE_PURE_WILL instance, 1200 ticks at amplifier 0, to a living entity whose
 * level's m_5776_() is false. Other entities are ignored.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.init.DccModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WillPosionDProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DccModMobEffects.THE_PURE_WILL.get(), 1200, 0));
	}
}
