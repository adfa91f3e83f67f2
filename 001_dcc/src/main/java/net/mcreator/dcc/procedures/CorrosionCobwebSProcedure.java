/*
 * Slows any living entity with health above zero that lacks the TEAM effect, as a cobweb does. On
 * the server it also gives that entity corrosion damage if it does not already have it.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.init.DccModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class CorrosionCobwebSProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities map to -1 health, so they are skipped entirely.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) DccModMobEffects.TEAM.get()))) {
				entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
				if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) DccModMobEffects.CORROSION_DAMAGE.get())) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					// The effect lasts 90 ticks at amplifier 1 with particles hidden. Because of
					// the missing-effect check, an existing instance is not refreshed.
					_entity.m_7292_(new MobEffectInstance((MobEffect) DccModMobEffects.CORROSION_DAMAGE.get(), 90, 1, false, false));
				}
			}
		}
	}
}
