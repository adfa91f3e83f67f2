/*
 * Reports the RESISTANCE_SUMMON game rule to a player in chat as the literal text true or false;
 * for an entity that is not a Player, nothing is shown.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.init.DccModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ResistanceSummon2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(DccModGameRules.RESISTANCE_SUMMON)) {
			if (entity instanceof Player _player) {
				_player.m_5661_(Component.m_237113_("true"), false);
			}
		} else {
			if (entity instanceof Player _player) {
				_player.m_5661_(Component.m_237113_("false"), false);
			}
		}
	}
}
