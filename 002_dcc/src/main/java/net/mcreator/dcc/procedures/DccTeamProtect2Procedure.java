/*
 * Reports the DCC_TEAM_PROTECT game rule to the given entity as a plain "true" or "false" chat
 * line; an entity that is not a player receives nothing.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.init.DccModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DccTeamProtect2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Reads the rule from the level data at call time, so it reflects a change made just
		// before the call.
		if (world.getLevelData().getGameRules().getBoolean(DccModGameRules.DCC_TEAM_PROTECT)) {
			if (entity instanceof Player _player)
				_player.displayClientMessage(Component.literal("true"), false);
		} else {
			if (entity instanceof Player _player)
				_player.displayClientMessage(Component.literal("false"), false);
		}
	}
}
