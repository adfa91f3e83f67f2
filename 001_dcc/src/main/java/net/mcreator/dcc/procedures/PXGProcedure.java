/*
 * While the entity has THE_PURE_WILL, this removes five other mod effects on every call. It also
 * sets m_21153_ to m_21223_ plus 2 whenever the remaining THE_PURE_WILL duration is a multiple of
 * 40.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.init.DccModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PXGProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DccModMobEffects.THE_PURE_WILL.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(DccModMobEffects.TEAM.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(DccModMobEffects.SUICIDE.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(DccModMobEffects.CORROSION_DAMAGE.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(DccModMobEffects.CHAOS_WILL.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(DccModMobEffects.CORROSIONCRYSTALY.get());
			// heals every 40 ticks of the remaining duration
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DccModMobEffects.THE_PURE_WILL.get())) ? _livEnt.m_21124_(DccModMobEffects.THE_PURE_WILL.get()).m_19557_() : 0) % 40 == 0
					&& entity instanceof LivingEntity _entity) {
				// E.g. PureProcedure starts the effect at 6000 ticks, and 6000 % 40 == 0, so a
				// call at that moment adds 2, while one at 5999 does not.
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2));
			}
		}
	}
}
