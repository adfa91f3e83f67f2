/*
 * Sets the WILL_EMPTY game rule to false and reports the new value through WillEmpty5Procedure; a
 * null entity leaves the rule unchanged.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.init.DccModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class WillEmpty4Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(DccModGameRules.WILL_EMPTY)).m_46246_(false, world.m_7654_());
		WillEmpty5Procedure.execute(world, entity);
	}
}
