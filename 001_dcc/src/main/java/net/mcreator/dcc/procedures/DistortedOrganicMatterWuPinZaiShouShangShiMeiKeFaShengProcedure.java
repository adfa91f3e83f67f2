/*
 * Adds the hidden CORROSION_DAMAGE effect, 90 ticks at amplifier 1, to a living entity on the
 * server.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.init.DccModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DistortedOrganicMatterWuPinZaiShouShangShiMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any earlier term that holds stops the chain before the add: having THE_PURE_WILL, health
		// at or below 0, or already having the effect. A non-living entity reads health as -1 and
		// is skipped.
		if (!((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DccModMobEffects.THE_PURE_WILL.get()))
				|| (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) <= 0
				|| (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(DccModMobEffects.CORROSION_DAMAGE.get()))
				|| (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()
						&& _entity.m_7292_(new MobEffectInstance(DccModMobEffects.CORROSION_DAMAGE.get(), 90, 1, false, false))))) {
		}
	}
}
