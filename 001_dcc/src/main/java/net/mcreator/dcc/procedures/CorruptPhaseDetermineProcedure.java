package net.mcreator.dcc.procedures;

import net.mcreator.dcc.network.DccModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sets Corrupt_Phase from Corrosioned: one phase per 20, from 0 up to 4.
 */
public class CorruptPhaseDetermineProcedure {
	public static void execute(LevelAccessor world) {
		DccModVariables.WorldVariables.get(world).Corrupt_Phase = Math.min(4, Math.max(0, Math.floor(DccModVariables.WorldVariables.get(world).Corrosioned / 20)));
		DccModVariables.WorldVariables.get(world).syncData(world);
	}
}
