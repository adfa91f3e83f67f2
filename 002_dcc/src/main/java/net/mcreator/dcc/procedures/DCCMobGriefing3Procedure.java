/*
 * Turns the DCC_MOB_GRIEFING game rule on, then reports its value back through
 * DCCMobGriefing2Procedure; a null entity skips even the rule change.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.init.DccModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class DCCMobGriefing3Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		((GameRules.BooleanValue) world.getLevelData().getGameRules().getRule(DccModGameRules.DCC_MOB_GRIEFING)).set(true, world.getServer());
		// Runs after the set, so the reported value is the new one, "true".
		DCCMobGriefing2Procedure.execute(world, entity);
	}
}
