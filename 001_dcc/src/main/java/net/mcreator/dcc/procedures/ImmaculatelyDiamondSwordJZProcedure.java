package net.mcreator.dcc.procedures;

import net.mcreator.dcc.init.DccModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ImmaculatelyDiamondSwordJZProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A corrosion (TEAM) target takes 6 extra dcc:aetheric damage.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DccModMobEffects.TEAM.get())) {
			// The sword's own hit has just started the hurt cooldown, which would swallow this one.
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:aetheric"))), sourceentity), 6);
		}
	}
}
