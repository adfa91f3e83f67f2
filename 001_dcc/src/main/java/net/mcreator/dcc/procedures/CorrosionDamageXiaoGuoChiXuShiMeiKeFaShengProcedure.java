/*
 * Deals 1 dcc:corrosion damage on a 40-tick rhythm to a living entity. It skips any entity whose
 * m_21223_() is 0 or below, and any carrying TEAM, the marker of the corrosion side.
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

public class CorrosionDamageXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt) || _livEnt.m_21223_() <= 0 || _livEnt.m_21023_(DccModMobEffects.TEAM.get()))
			return;
		// Timed by the remaining duration of corrosion_damage, or of corrosioncrystaly when only
		// that effect calls this: 1 dcc:corrosion damage every 40 ticks.
		int duration = _livEnt.m_21023_(DccModMobEffects.CORROSION_DAMAGE.get())
				? _livEnt.m_21124_(DccModMobEffects.CORROSION_DAMAGE.get()).m_19557_()
				: (_livEnt.m_21023_(DccModMobEffects.CORROSIONCRYSTALY.get()) ? _livEnt.m_21124_(DccModMobEffects.CORROSIONCRYSTALY.get()).m_19557_() : 0);
		// With neither effect present, duration is 0, and 0 % 40 == 0, so every call then deals
		// damage. With 120 ticks left it hits; with 119 it does not.
		if (duration % 40 == 0) {
			// No attacking entity is attached to this damage.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:corrosion")))), 1);
		}
	}
}
