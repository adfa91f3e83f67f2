/*
 * Adds a signed amount to the world's Corrosioned value, keeps it within Corrosioned_Min and
 * Corrosioned_Max, syncs the world variables, then recomputes the corrupt phase from the new
 * value.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.network.DccModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CorrosionedCalculateProcedure {
	public static void execute(LevelAccessor world, double calculate) {
		// Example: 90 plus 20 with a max of 100 stores 100, and a negative amount lowers the value
		// but never below the min.
		DccModVariables.WorldVariables.get(world).Corrosioned = Math.max(
				Math.min(DccModVariables.WorldVariables.get(world).Corrosioned + calculate, DccModVariables.WorldVariables.get(world).Corrosioned_Max),
				DccModVariables.WorldVariables.get(world).Corrosioned_Min);
		DccModVariables.WorldVariables.get(world).syncData(world);
		CorruptPhaseDetermineProcedure.execute(world);
	}
}
