/*
 * Passes all arguments unchanged to AgentAndNoBuffProcedure, which does the team join and strips
 * non-dcc effects.
 */
package net.mcreator.dcc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EndernoEffectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AgentAndNoBuffProcedure.execute(world, x, y, z, entity);
	}
}
