/*
 * Gives a living entity the TEAM effect for 100000 ticks at amplifier 1, with the ambient and
 * visible flags off, and does so only on the server side.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.init.DccModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CorruptFProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The client-side check skips client copies, so only the server applies the effect.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			((LivingEntity) _entity).m_7292_(new MobEffectInstance(DccModMobEffects.TEAM.get(), 100000, 1, false, false));
	}
}
