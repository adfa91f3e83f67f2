/*
 * Acts on two mod effects carried by the given entity. With THE_PURE_WILL, it clears four other
 * mod effects and heals 2.5 whenever the remaining duration is a multiple of 40. With TEAM, the
 * entity takes 100 damage.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.init.DccModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PXGProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DccModMobEffects.THE_PURE_WILL.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(DccModMobEffects.SUICIDE.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(DccModMobEffects.CORROSION_DAMAGE.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(DccModMobEffects.CHAOS_WILL.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(DccModMobEffects.CORROSIONCRYSTALY.get());
			// heal every 40 ticks of the remaining effect duration
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0 && ((entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21023_(DccModMobEffects.THE_PURE_WILL.get()) ? _livEnt.m_21124_(DccModMobEffects.THE_PURE_WILL.get()).m_19557_() : 0) % 40 == 0)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2.5));
			}
		}
		// This check is independent of the block above, so an entity carrying both effects is
		// healed and then damaged in the same call.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DccModMobEffects.TEAM.get())) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), (float) 100);
		}
	}
}
