/*
 * Deals 3 damage of type DamageTypes.f_268433_, looked up in the level's registry, to the entity.
 * It then gives a living entity CORROSION_DAMAGE for 200 ticks at amplifier 1 where its level's
 * m_5776_ is false. A null entity makes it return at once.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.init.DccModMobEffects;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CISHProcedure {
	public CISHProcedure() {
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The boolean result of the hit is ignored, so the effect is added even when the hit does
		// not land.
		entity.m_6469_(new DamageSource((Holder) world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffect) DccModMobEffects.CORROSION_DAMAGE.get(), 200, 1));
	}
}
