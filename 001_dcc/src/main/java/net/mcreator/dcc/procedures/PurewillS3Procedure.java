/*
 * Gives a living entity two timed mob effects, each lasting 60 ticks at amplifier 2; nothing
 * happens for a null or non-living entity or on the client side.
 */
package net.mcreator.dcc.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PurewillS3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Amplifier 2 is effect level III; false and true make the effect non-ambient with visible
		// particles.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 2, false, true));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 2, false, true));
	}
}
