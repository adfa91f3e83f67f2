/*
 * Turns the CORROSIONSUMMONSETING boolean game rule on in the world's game rules, then tells the
 * caller in chat if it is a player.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.init.DccModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class CorrosionSummonSetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null caller leaves the rule unchanged.
		if (entity == null)
			return;
		((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(DccModGameRules.CORROSIONSUMMONSETING)).m_46246_(true, world.m_7654_());
		if (entity instanceof Player _player)
			_player.m_5661_(Component.m_237113_("corrosion can infect would"), false);
	}
}
