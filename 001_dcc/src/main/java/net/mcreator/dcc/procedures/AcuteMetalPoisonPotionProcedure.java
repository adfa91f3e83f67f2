/*
 * Periodic damage for ACUTE_METAL_POISON, timed off the effect's own remaining duration rather
 * than a counter of its own.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.init.DccModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AcuteMetalPoisonPotionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// 1 magic damage every 20 ticks of the remaining duration.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DccModMobEffects.ACUTE_METAL_POISON.get())
				&& _livEnt.m_21124_(DccModMobEffects.ACUTE_METAL_POISON.get()).m_19557_() % 20 == 0) {
			// The damage type comes from the key magic, which has no namespace and so resolves
			// under minecraft, looked up in the world's registry access. No attacking entity is
			// attached. With 100 ticks left it hits; with 99 it does not.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("magic")))), 1);
		}
	}
}
