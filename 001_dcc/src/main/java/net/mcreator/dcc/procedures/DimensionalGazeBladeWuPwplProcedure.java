/*
 * Keeps THE_PURE_WILL on the entity and, for a player who holds or carries DIMENSIONAL_GAZE_BLADE,
 * sets an ability flag.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.init.DccModItems;
import net.mcreator.dcc.init.DccModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DimensionalGazeBladeWuPwplProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Because || short-circuits, the hidden 600-tick effect at amplifier 1 is added only when
		// the entity lacks it, and only on the server.
		if (!((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DccModMobEffects.THE_PURE_WILL.get()))
				|| (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()
						&& _entity.m_7292_(new MobEffectInstance(DccModMobEffects.THE_PURE_WILL.get(), 600, 1, false, false))))) {
		}
		// The blade counts in the off hand, in the main hand or anywhere in the inventory, but the
		// flag is only set for a Player. m_6885_ follows the write so the changed abilities are
		// applied, and nothing here sets the flag back.
		if (((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_).m_41720_() == DccModItems.DIMENSIONAL_GAZE_BLADE.get()
				|| (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_() == DccModItems.DIMENSIONAL_GAZE_BLADE.get()
				|| (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(DccModItems.DIMENSIONAL_GAZE_BLADE.get())))) && entity instanceof Player _player) {
			_player.m_150110_().f_35936_ = (true);
			_player.m_6885_();
		}
	}
}
