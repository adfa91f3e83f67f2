/*
 * Breaks the blocks in a 3 by 3 by 3 cube at a point when the DCC_MOB_GRIEFING game rule is on: x
 * and z offsets run from -1 to +1 and y offsets from 0 to +2. The rule is read twice, once before
 * DccMod.queueServerWork is called and again inside the queued task, so it must be on at both
 * moments. The entity serves only as a null guard, and every position comes from the x, y and z
 * arguments.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.DccMod;
import net.mcreator.dcc.init.DccModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds one static entry point and no fields, so separate calls share no state; each queued task
 * works only from what its lambda captured.
 */
public class OriginalEvolvProcedure {
	/**
	 * A null entity ends the call before the rule is read or anything is queued. world is held by
	 * the lambda until the task runs, so the same LevelAccessor is used for the later reads and
	 * breaks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the rule is off here nothing is queued, so the call has no effect at all.
		if (world.m_6106_().m_5470_().m_46207_(DccModGameRules.DCC_MOB_GRIEFING)) {
			// The breaking is deferred with a delay argument of 1. The x, y and z doubles are
			// copied into the lambda now, so if the entity moves before the task runs, the cleared
			// cube still sits where execute was called.
			DccMod.queueServerWork(1, () -> {
				if (entity != null) {
					// The rule is checked again at run time, so if it was switched off after
					// queuing, the task breaks nothing. The cube covers 27 distinct offsets with
					// one test each, so no position is checked twice in a run.
					if (world.m_6106_().m_5470_().m_46207_(DccModGameRules.DCC_MOB_GRIEFING)) {
						// Each position is tested on its own. m_60800_ from 0 up to below 5 passes;
						// exactly 5 or above keeps the block. Negative values (unbreakable blocks)
						// also keep the block. m_46961_ is always called with false. Changing the threshold
						// means editing all 27 copies of 5.
						if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60800_(world, BlockPos.m_274561_(x, y, z)) < 5 && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60800_(world, BlockPos.m_274561_(x, y, z)) >= 0) {
							world.m_46961_(BlockPos.m_274561_(x, y, z), false);
						}
						// The centre column goes y, y+2, then y+1. The order of heights differs
						// from column to column, but every column ends up with all three.
						if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60800_(world, BlockPos.m_274561_(x, y + 2, z)) < 5 && world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60800_(world, BlockPos.m_274561_(x, y + 2, z)) >= 0) {
							world.m_46961_(BlockPos.m_274561_(x, y + 2, z), false);
						}
						// y+1 at the centre is tested last in its column, after y and y+2 have
						// already had their turn.
						if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60800_(world, BlockPos.m_274561_(x, y + 1, z)) < 5 && world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60800_(world, BlockPos.m_274561_(x, y + 1, z)) >= 0) {
							world.m_46961_(BlockPos.m_274561_(x, y + 1, z), false);
						}
						// The four side columns come next: x+1 and x-1 at z, then z-1 and z+1 at
						// x. Each gets three heights, for twelve positions.
						if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60800_(world, BlockPos.m_274561_(x + 1, y + 1, z)) < 5 && world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60800_(world, BlockPos.m_274561_(x + 1, y + 1, z)) >= 0) {
							world.m_46961_(BlockPos.m_274561_(x + 1, y + 1, z), false);
						}
						if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 2, z)).m_60800_(world, BlockPos.m_274561_(x + 1, y + 2, z)) < 5 && world.m_8055_(BlockPos.m_274561_(x + 1, y + 2, z)).m_60800_(world, BlockPos.m_274561_(x + 1, y + 2, z)) >= 0) {
							world.m_46961_(BlockPos.m_274561_(x + 1, y + 2, z), false);
						}
						if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60800_(world, BlockPos.m_274561_(x + 1, y, z)) < 5 && world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60800_(world, BlockPos.m_274561_(x + 1, y, z)) >= 0) {
							world.m_46961_(BlockPos.m_274561_(x + 1, y, z), false);
						}
						if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60800_(world, BlockPos.m_274561_(x - 1, y + 1, z)) < 5 && world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60800_(world, BlockPos.m_274561_(x - 1, y + 1, z)) >= 0) {
							world.m_46961_(BlockPos.m_274561_(x - 1, y + 1, z), false);
						}
						if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 2, z)).m_60800_(world, BlockPos.m_274561_(x - 1, y + 2, z)) < 5 && world.m_8055_(BlockPos.m_274561_(x - 1, y + 2, z)).m_60800_(world, BlockPos.m_274561_(x - 1, y + 2, z)) >= 0) {
							world.m_46961_(BlockPos.m_274561_(x - 1, y + 2, z), false);
						}
						if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60800_(world, BlockPos.m_274561_(x - 1, y, z)) < 5 && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60800_(world, BlockPos.m_274561_(x - 1, y, z)) >= 0) {
							world.m_46961_(BlockPos.m_274561_(x - 1, y, z), false);
						}
						if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60800_(world, BlockPos.m_274561_(x, y + 1, z - 1)) < 5 && world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60800_(world, BlockPos.m_274561_(x, y + 1, z - 1)) >= 0) {
							world.m_46961_(BlockPos.m_274561_(x, y + 1, z - 1), false);
						}
						if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z - 1)).m_60800_(world, BlockPos.m_274561_(x, y + 2, z - 1)) < 5 && world.m_8055_(BlockPos.m_274561_(x, y + 2, z - 1)).m_60800_(world, BlockPos.m_274561_(x, y + 2, z - 1)) >= 0) {
							world.m_46961_(BlockPos.m_274561_(x, y + 2, z - 1), false);
						}
						if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60800_(world, BlockPos.m_274561_(x, y, z - 1)) < 5 && world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60800_(world, BlockPos.m_274561_(x, y, z - 1)) >= 0) {
							world.m_46961_(BlockPos.m_274561_(x, y, z - 1), false);
						}
						if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60800_(world, BlockPos.m_274561_(x, y, z + 1)) < 5 && world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60800_(world, BlockPos.m_274561_(x, y, z + 1)) >= 0) {
							world.m_46961_(BlockPos.m_274561_(x, y, z + 1), false);
						}
						if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60800_(world, BlockPos.m_274561_(x, y + 1, z + 1)) < 5 && world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60800_(world, BlockPos.m_274561_(x, y + 1, z + 1)) >= 0) {
							world.m_46961_(BlockPos.m_274561_(x, y + 1, z + 1), false);
						}
						if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z + 1)).m_60800_(world, BlockPos.m_274561_(x, y + 2, z + 1)) < 5 && world.m_8055_(BlockPos.m_274561_(x, y + 2, z + 1)).m_60800_(world, BlockPos.m_274561_(x, y + 2, z + 1)) >= 0) {
							world.m_46961_(BlockPos.m_274561_(x, y + 2, z + 1), false);
						}
						// From here the four corner columns are covered, but their heights are
						// split up. For example, the x+1, z+1 corner gets y+2 and y+1 here, and
						// its y level comes only at the x+1, y, z+1 test further down.
						if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 2, z + 1)).m_60800_(world, BlockPos.m_274561_(x + 1, y + 2, z + 1)) < 5 && world.m_8055_(BlockPos.m_274561_(x + 1, y + 2, z + 1)).m_60800_(world, BlockPos.m_274561_(x + 1, y + 2, z + 1)) >= 0) {
							world.m_46961_(BlockPos.m_274561_(x + 1, y + 2, z + 1), false);
						}
						if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1)).m_60800_(world, BlockPos.m_274561_(x + 1, y + 1, z + 1)) < 5 && world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1)).m_60800_(world, BlockPos.m_274561_(x + 1, y + 1, z + 1)) >= 0) {
							world.m_46961_(BlockPos.m_274561_(x + 1, y + 1, z + 1), false);
						}
						// The x+1, z-1 corner gets y+1 and y+2 here, and its y level comes at the
						// very last test.
						if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1)).m_60800_(world, BlockPos.m_274561_(x + 1, y + 1, z - 1)) < 5 && world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1)).m_60800_(world, BlockPos.m_274561_(x + 1, y + 1, z - 1)) >= 0) {
							world.m_46961_(BlockPos.m_274561_(x + 1, y + 1, z - 1), false);
						}
						if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 2, z - 1)).m_60800_(world, BlockPos.m_274561_(x + 1, y + 2, z - 1)) < 5 && world.m_8055_(BlockPos.m_274561_(x + 1, y + 2, z - 1)).m_60800_(world, BlockPos.m_274561_(x + 1, y + 2, z - 1)) >= 0) {
							world.m_46961_(BlockPos.m_274561_(x + 1, y + 2, z - 1), false);
						}
						if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1)).m_60800_(world, BlockPos.m_274561_(x - 1, y + 1, z - 1)) < 5 && world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1)).m_60800_(world, BlockPos.m_274561_(x - 1, y + 1, z - 1)) >= 0) {
							world.m_46961_(BlockPos.m_274561_(x - 1, y + 1, z - 1), false);
						}
						if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 2, z - 1)).m_60800_(world, BlockPos.m_274561_(x - 1, y + 2, z - 1)) < 5 && world.m_8055_(BlockPos.m_274561_(x - 1, y + 2, z - 1)).m_60800_(world, BlockPos.m_274561_(x - 1, y + 2, z - 1)) >= 0) {
							world.m_46961_(BlockPos.m_274561_(x - 1, y + 2, z - 1), false);
						}
						// The x-1, z+1 corner is tested top down, y+2 then y+1, and its y level
						// follows in the next group.
						if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 2, z + 1)).m_60800_(world, BlockPos.m_274561_(x - 1, y + 2, z + 1)) < 5 && world.m_8055_(BlockPos.m_274561_(x - 1, y + 2, z + 1)).m_60800_(world, BlockPos.m_274561_(x - 1, y + 2, z + 1)) >= 0) {
							world.m_46961_(BlockPos.m_274561_(x - 1, y + 2, z + 1), false);
						}
						if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1)).m_60800_(world, BlockPos.m_274561_(x - 1, y + 1, z + 1)) < 5 && world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1)).m_60800_(world, BlockPos.m_274561_(x - 1, y + 1, z + 1)) >= 0) {
							world.m_46961_(BlockPos.m_274561_(x - 1, y + 1, z + 1), false);
						}
						// The last four tests give the bottom level y to the four corners, whose
						// upper two heights were done above. Dropping one of them leaves a block
						// standing in a bottom corner of the cube.
						if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60800_(world, BlockPos.m_274561_(x - 1, y, z + 1)) < 5 && world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60800_(world, BlockPos.m_274561_(x - 1, y, z + 1)) >= 0) {
							world.m_46961_(BlockPos.m_274561_(x - 1, y, z + 1), false);
						}
						if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60800_(world, BlockPos.m_274561_(x + 1, y, z + 1)) < 5 && world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60800_(world, BlockPos.m_274561_(x + 1, y, z + 1)) >= 0) {
							world.m_46961_(BlockPos.m_274561_(x + 1, y, z + 1), false);
						}
						if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60800_(world, BlockPos.m_274561_(x - 1, y, z - 1)) < 5 && world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60800_(world, BlockPos.m_274561_(x - 1, y, z - 1)) >= 0) {
							world.m_46961_(BlockPos.m_274561_(x - 1, y, z - 1), false);
						}
						if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60800_(world, BlockPos.m_274561_(x + 1, y, z - 1)) < 5 && world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60800_(world, BlockPos.m_274561_(x + 1, y, z - 1)) >= 0) {
							world.m_46961_(BlockPos.m_274561_(x + 1, y, z - 1), false);
						}
					}
				}
			});
		}
	}
}
