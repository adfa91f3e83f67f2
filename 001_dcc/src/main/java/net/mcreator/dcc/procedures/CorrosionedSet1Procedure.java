/*
 * Command handler that sets Corrosioned to the "number" argument kept within the min and max
 * bounds, syncs the world variables, re-evaluates the corrupt phase and reports the stored value
 * to a player caller.
 */
package net.mcreator.dcc.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.dcc.network.DccModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CorrosionedSet1Procedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double value = 0;
		// Example: with bounds 0 and 100, an input of 150 stores 100 and an input of -5 stores 0.
		value = Math.max(Math.min(DoubleArgumentType.getDouble(arguments, "number"), DccModVariables.WorldVariables.get(world).Corrosioned_Max),
				DccModVariables.WorldVariables.get(world).Corrosioned_Min);
		DccModVariables.WorldVariables.get(world).Corrosioned = value;
		DccModVariables.WorldVariables.get(world).syncData(world);
		// The phase is recomputed after the sync, the same order CorrosionedCalculateProcedure
		// uses.
		CorruptPhaseDetermineProcedure.execute(world);
		if (entity instanceof Player _player)
			_player.m_5661_(Component.m_237113_("Corrosioned was set to " + value), false);
	}
}
