/*
 * Prints the world's Corrupt_Phase and Corrosioned values to a player caller, framed by two dash
 * lines; nothing is changed.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.network.DccModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CorrosionedGet1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns early; a non-player entity gets past this but receives nothing,
		// because every message is guarded by its own Player check.
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_5661_(Component.m_237113_("------------------------------"), false);
		if (entity instanceof Player _player)
			_player.m_5661_(Component.m_237113_("Corrupt Phase : " + (DccModVariables.WorldVariables.get(world).Corrupt_Phase)), false);
		if (entity instanceof Player _player)
			_player.m_5661_(Component.m_237113_("Corrosioned : " + (DccModVariables.WorldVariables.get(world).Corrosioned)), false);
		if (entity instanceof Player _player)
			_player.m_5661_(Component.m_237113_("------------------------------"), false);
	}
}
