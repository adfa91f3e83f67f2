/*
 * Draws a line of WILL_LZ particles that starts at (x, y, z); its length and direction are taken
 * from the offset between points s and e.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.init.DccModParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class LiZiBlashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double ex, double ey, double ez, double sx, double sy, double sz) {
		double c = 0;
		double z1 = 0;
		double y1 = 0;
		double x1 = 0;
		// Number of particles along the line, one every 0.2 blocks
		c = Math.ceil(Math.abs(Math.sqrt(Math.pow((ex - sx), 2) + Math.pow((ey - sy), 2) + Math.pow((ez - sz), 2))) / 0.2);
		// Dividing by c - 1 puts the last particle at the full offset. For example, points s and e
		// 1 block apart give c = 5 and steps of 0.25; a c of 0 or 1 gives a step of zero.
		x1 = c > 1 ? ((ex - sx) / (c - 1)) : 0;
		y1 = c > 1 ? ((ey - sy) / (c - 1)) : 0;
		z1 = c > 1 ? ((ez - sz) / (c - 1)) : 0;
		for (double index0 = 0; index0 < c; index0++) {
			world.m_7106_(DccModParticleTypes.WILL_LZ.get(), (x + (x1 * index0)), (y + (y1 * index0)), (z + (z1 * index0)), 0, 0, 0);
		}
	}
}
