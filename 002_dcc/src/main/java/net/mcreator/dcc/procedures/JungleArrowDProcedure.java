/*
 * Spawns one HEALTH_LZ particle at the given position with zero velocity.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.init.DccModParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class JungleArrowDProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(DccModParticleTypes.HEALTH_LZ.get(), x, y, z, 0, 0, 0);
	}
}
