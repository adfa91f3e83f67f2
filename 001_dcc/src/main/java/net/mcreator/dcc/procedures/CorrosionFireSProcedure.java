/*
 * Hurts a living entity with corrosion fire: without the TEAM effect it takes a 1.0 hit of a
 * vanilla damage type, then a 0.5 hit of type dcc:corrosion. It also gets CORROSION_DAMAGE for 90
 * ticks at amplifier 1 if it lacks it.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.init.DccModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CorrosionFireSProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity maps to -1 here, so only a LivingEntity whose m_21223_ is above 0 is
		// affected.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
			if (!((entity instanceof LivingEntity _livEnt161 && _livEnt161.m_21023_(DccModMobEffects.TEAM.get())))) {
				// The corrosion hit shares the hurt cooldown that the first hit opens, so both land
				// once per cooldown.
				boolean cooledDown = entity.f_19802_ <= 10;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), (float) 1.0);
				// At a timer of, say, 15 nothing is cleared, so the corrosion hit meets the same
				// timer the first hit did.
				if (cooledDown)
					entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:corrosion")))), (float) 0.5);
			}
			// Adding only when absent, and only where m_5776_ is false, keeps repeated calls from
			// restarting the 90-tick run.
			if (!((entity instanceof LivingEntity _livEnt165 && _livEnt165.m_21023_(DccModMobEffects.CORROSION_DAMAGE.get()))) && entity instanceof LivingEntity _livingEntity168 && !_livingEntity168.m_9236_().m_5776_())
				_livingEntity168.m_7292_(new MobEffectInstance(DccModMobEffects.CORROSION_DAMAGE.get(), 90, 1, false, false));
		}
	}
}
