/*
 * Gives a living entity the CORROSION_DAMAGE effect for 120 ticks at amplifier 1, server-side
 * only; null and non-living entities are ignored.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.init.DccModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CzYouJiShiTiShi_corrsionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DccModMobEffects.CORROSION_DAMAGE.get(), 120, 1));
	}
}
