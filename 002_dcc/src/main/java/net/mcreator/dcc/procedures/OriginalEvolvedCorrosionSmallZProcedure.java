/*
 * While the entity rides a vehicle without the TEAM effect, each call advances the "伤害" counter.
 * Once the counter has reached 20, the vehicle takes 6 dcc:corrosion damage and the counter
 * restarts at 0.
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

public class OriginalEvolvedCorrosionSmallZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AgentAndNoBuffProcedure.execute(world, x, y, z, entity);
		// damages a non-allied vehicle every 20 ticks
		if (entity.m_20159_() && entity.m_20202_() != null) {
			// A vehicle that is not a LivingEntity always passes this check.
			if (!(entity.m_20202_() instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DccModMobEffects.TEAM.get()))) {
				// From 0, calls 1 to 20 raise the counter to 20 and call 21 deals the hit, so
				// there is one hit per 21 qualifying calls. The counter keeps its value while the
				// entity is not riding.
				if (entity.getPersistentData().m_128459_("伤害") < 20) {
					entity.getPersistentData().m_128347_("伤害", (entity.getPersistentData().m_128459_("伤害") + 1));
				} else {
					entity.m_20202_().m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
							.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:corrosion")))), 6);
					entity.getPersistentData().m_128347_("伤害", 0);
				}
			}
		}
	}
}
