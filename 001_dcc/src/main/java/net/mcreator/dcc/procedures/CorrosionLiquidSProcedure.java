/*
 * Same damage pattern as CorrosionFireSProcedure with a weaker first hit: a living entity without
 * the TEAM effect takes a 0.5 hit of a vanilla damage type, then a 0.5 hit of dcc:corrosion. If it
 * lacks CORROSION_DAMAGE, it gets that effect for 90 ticks at amplifier 1.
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

public class CorrosionLiquidSProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
			if (!((entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21023_(DccModMobEffects.TEAM.get())))) {
				if (entity instanceof LivingEntity) {
					// The corrosion hit shares the hurt cooldown that the first hit opens, so both land
					// once per cooldown.
					boolean cooledDown = entity.f_19802_ <= 10;
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268722_)), (float) 0.5);
					// Only a timer at 10 or below is cleared; at 15 nothing changes and the
					// corrosion hit meets the same timer as the first.
					if (cooledDown)
						entity.f_19802_ = 0;
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:corrosion")))), (float) 0.5);
				}
			}
			// The last two booleans turn off ambient and visible; the effect is added only when
			// absent and only where m_5776_ is false, so repeated contact does not restart its 90
			// ticks.
			if (!((entity instanceof LivingEntity _livEnt59 && _livEnt59.m_21023_(DccModMobEffects.CORROSION_DAMAGE.get()))) && entity instanceof LivingEntity && entity instanceof LivingEntity _livingEntity62
					&& !_livingEntity62.m_9236_().m_5776_())
				_livingEntity62.m_7292_(new MobEffectInstance(DccModMobEffects.CORROSION_DAMAGE.get(), 90, 1, false, false));
		}
	}
}
