package net.mcreator.dcc.procedures;

import net.mcreator.dcc.init.DccModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sends the WILL_EMPTY game rule's value to a player as "true" or "false".
 */
public class WillEmpty5Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_5661_(Component.m_237113_("" + world.m_6106_().m_5470_().m_46207_(DccModGameRules.WILL_EMPTY)), false);
	}
}
