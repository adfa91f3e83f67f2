/*
 * Turns the RESISTANCE_SUMMON game rule off, passing the server along with the new value, then has
 * ResistanceSummon2Procedure tell the entity the result. A null entity returns before the rule is
 * touched.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.init.DccModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class ResistanceSummon6Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(DccModGameRules.RESISTANCE_SUMMON)).m_46246_(false, world.m_7654_());
		ResistanceSummon2Procedure.execute(world, entity);
	}
}
