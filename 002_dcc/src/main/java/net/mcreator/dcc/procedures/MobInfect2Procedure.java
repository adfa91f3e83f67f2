/*
 * Switches the MOB_INFECTED game rule on for the world's server, then reports the rule's new value
 * to the entity through MobInfectProcedure.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.init.DccModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MobInfect2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		((world.m_6106_().m_5470_().m_46170_(DccModGameRules.MOB_INFECTED))).m_46246_(true, world.m_7654_());
		MobInfectProcedure.execute(world, entity);
	}
}
