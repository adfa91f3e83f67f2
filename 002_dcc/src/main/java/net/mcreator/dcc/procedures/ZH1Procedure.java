/*
 * Corrodes the block directly below a given position when the CORROSIONSUMMONSETING game rule is
 * on and the world's Corrupt_Phase is at least 1, replacing it with one of the mod's corrosion
 * blocks. A filtered first pass picks a random outcome from the block's m_60800_ value and from
 * keywords in its registry name. Later independent checks then re-read the same position for
 * glass, leaves, webs, liquids and blocks from other namespaces. Each swap writes Blocks.f_50016_
 * first and then the new state with flag 3, and most swaps pass 0.7 to
 * CorrosionedCalculateProcedure.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.init.DccModBlocks;
import net.mcreator.dcc.init.DccModGameRules;
import net.mcreator.dcc.network.DccModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state; all of the work is in the static execute method.
 */
public class ZH1Procedure {
	/**
	 * The block state is read from the world again at every step rather than kept in a local, so
	 * each later check sees any swap made earlier in the same call. The double coordinates go
	 * through BlockPos.m_274561_ for the block below (y - 1) and for the position itself (y).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean SC1 = false;
		// Both gates must hold: with the rule off, or with Corrupt_Phase below 1, the call changes
		// nothing.
		if (world.m_6106_().m_5470_().m_46207_(DccModGameRules.CORROSIONSUMMONSETING)
				&& (DccModVariables.WorldVariables.get(world).Corrupt_Phase) >= 1) {
			// Only solid, non-waterloggable, non-mod blocks that are not in the excluded list and are not ores get corroded
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60815_()
					&& !(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() instanceof SimpleWaterloggedBlock)
					&& !ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).m_135827_().equals("dcc")
					&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50752_
					&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50080_
					&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50094_
					&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50322_
					&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50077_
					&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50625_
					&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50456_
					&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50201_
					&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50087_
					&& !ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString().contains("ore")) {
				// The m_60800_ value splits into three bands: below 2, from 2 up to but not
				// including 7, and 7 or more. The last band splits again at above 20, so a value
				// of exactly 7 falls in the band with the 0.4 gate.
				if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60800_(world, BlockPos.m_274561_(x, y - 1, z)) < 7) {
					if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60800_(world, BlockPos.m_274561_(x, y - 1, z)) < 2) {
						// Any value below 2, negatives included, gets a 75% chance of a swap; on
						// the other 25% this pass does nothing.
						if (Math.random() <= 0.75D) {
							// The keyword tests run in order, so a key containing both dirt and
							// grass becomes corrosion dirt, and one containing both wood and log
							// becomes corrosion planks. Each match is on the full namespace:path
							// text.
							if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_220843_
									|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50493_
									|| ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString().contains("dirt")) {
								world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.THE_CORRSION_DIRT.get().m_49966_(), 3);
								CorrosionedCalculateProcedure.execute(world, 0.7D);
							} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50440_
									|| ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString().contains("grass")) {
								world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.THE_CORROSION_GRASS_BLOCK.get().m_49966_(), 3);
								CorrosionedCalculateProcedure.execute(world, 0.7D);
							} else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString().contains("planks")
									|| ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString().contains("wood")) {
								world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.CORROSION_PLANKS.get().m_49966_(), 3);
								CorrosionedCalculateProcedure.execute(world, 0.7D);
							} else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString().contains("log")) {
								world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.CORROSION_LOG.get().m_49966_(), 3);
								CorrosionedCalculateProcedure.execute(world, 0.7D);
							} else if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString().contains("sand")) {
								world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.CORROSION_SAND.get().m_49966_(), 3);
								CorrosionedCalculateProcedure.execute(world, 0.7D);
							} else {
								// With no keyword match, a block in this band becomes
								// CORROSION_BLOCK with overall chance 0.75 × 0.6 = 0.45 and
								// NO_INFERENCE_CORROSION_BLOCK with 0.75 × 0.4 = 0.3.
								if (Math.random() <= 0.6D) {
									world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
									world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.CORROSION_BLOCK.get().m_49966_(), 3);
									CorrosionedCalculateProcedure.execute(world, 0.7D);
								} else {
									// Unlike the other swaps in this branch, this outcome does not
									// call CorrosionedCalculateProcedure.
									world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
									world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.NO_INFERENCE_CORROSION_BLOCK.get().m_49966_(), 3);
								}
							}
							// The comparison is against the crystal block's default state only, so
							// a crystal block in any other state stays. A match is removed with
							// 0.5 chance, and only after a swap in this branch has happened.
							if (world.m_8055_(BlockPos.m_274561_(x, y, z)) == DccModBlocks.CORROSION_CRYSTAL_BLOCK.get().m_49966_() && Math.random() <= 0.5D) {
								world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
							}
						}
					} else {
						// The middle band (2 ≤ value < 7) has a 60% gate. Only planks/wood, log or
						// the generic fallback apply here, so names containing dirt, grass or sand
						// get the generic outcome.
						if (Math.random() <= 0.6D) {
							if (!(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString().contains("planks")
									|| ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString().contains("wood"))) {
								if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString().contains("log")) {
									world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
									world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.CORROSION_LOG.get().m_49966_(), 3);
									CorrosionedCalculateProcedure.execute(world, 0.7D);
								} else {
									if (Math.random() <= 0.6D) {
										world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
										world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.CORROSION_BLOCK.get().m_49966_(), 3);
										CorrosionedCalculateProcedure.execute(world, 0.7D);
									} else {
										world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
										world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.NO_INFERENCE_CORROSION_BLOCK.get().m_49966_(), 3);
									}
								}
							} else {
								world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.CORROSION_PLANKS.get().m_49966_(), 3);
								CorrosionedCalculateProcedure.execute(world, 0.7D);
							}
							if (world.m_8055_(BlockPos.m_274561_(x, y, z)) == DccModBlocks.CORROSION_CRYSTAL_BLOCK.get().m_49966_() && Math.random() <= 0.5D) {
								world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
							}
						}
					}
				} else {
					// Above 20 the gate is 0.3, giving CORROSION_BLOCK a 0.3 × 0.6 = 0.18 chance
					// per call and NO_INFERENCE_CORROSION_BLOCK 0.12.
					if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60800_(world, BlockPos.m_274561_(x, y - 1, z)) > 20) {
						if (Math.random() <= 0.3D) {
							if (Math.random() <= 0.6D) {
								world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.CORROSION_BLOCK.get().m_49966_(), 3);
								CorrosionedCalculateProcedure.execute(world, 0.7D);
							} else {
								world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.NO_INFERENCE_CORROSION_BLOCK.get().m_49966_(), 3);
							}
							if (world.m_8055_(BlockPos.m_274561_(x, y, z)) == DccModBlocks.CORROSION_CRYSTAL_BLOCK.get().m_49966_() && Math.random() <= 0.5D) {
								world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
							}
						}
					} else {
						// Values from 7 to 20 use a 0.4 gate: 0.24 for CORROSION_BLOCK and 0.16
						// for NO_INFERENCE_CORROSION_BLOCK.
						if (Math.random() <= 0.4D) {
							if (Math.random() <= 0.6D) {
								world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.CORROSION_BLOCK.get().m_49966_(), 3);
								CorrosionedCalculateProcedure.execute(world, 0.7D);
							} else {
								world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.NO_INFERENCE_CORROSION_BLOCK.get().m_49966_(), 3);
							}
							if (world.m_8055_(BlockPos.m_274561_(x, y, z)) == DccModBlocks.CORROSION_CRYSTAL_BLOCK.get().m_49966_() && Math.random() <= 0.5D) {
								world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
							}
						}
					}
				}
			}
			// This check runs whether or not the filtered pass matched, and it reads the freshly
			// written state. A block just turned into NO_INFERENCE_CORROSION_BLOCK above can
			// therefore be upgraded in the same call with a further 0.6 chance.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == DccModBlocks.NO_INFERENCE_CORROSION_BLOCK.get() && Math.random() <= 0.6D) {
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.CORROSION_BLOCK.get().m_49966_(), 3);
				CorrosionedCalculateProcedure.execute(world, 0.7D);
			}
			// From here on, each check re-reads the block below and skips the dcc namespace, so an
			// earlier swap in this call is not matched again when its new block is registered
			// under dcc. Glass has no random gate on whether it is replaced.
			if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString().contains("glass")
					&& !ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).m_135827_().equals("dcc")) {
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
				// Glass becomes plain CORROSION_GLASS 75% of the time and ACTIVE_CORROSION_GLASS
				// 25% of the time.
				if (Math.random() <= 0.75D) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.CORROSION_GLASS.get().m_49966_(), 3);
				} else {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.ACTIVE_CORROSION_GLASS.get().m_49966_(), 3);
				}
				CorrosionedCalculateProcedure.execute(world, 0.7D);
			}
			// Matches leaves or tree anywhere in the key text, with no random gate.
			if ((ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString().contains("leaves")
					|| ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString().contains("tree"))
					&& !ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).m_135827_().equals("dcc")) {
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.CORROSION_LEAVES.get().m_49966_(), 3);
				CorrosionedCalculateProcedure.execute(world, 0.7D);
			}
			if ((ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString().contains("webbing")
					|| ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString().contains("cobweb")
					|| ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString().contains("web"))
					&& !ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).m_135827_().equals("dcc")) {
				// Cobweb swaps do not pass anything to CorrosionedCalculateProcedure.
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.CORROSION_COBWEB.get().m_49966_(), 3);
			}
			if (!ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).m_135827_().equals("dcc")) {
				// This check tests the fluid state returned by m_60819_ rather than the block
				// class. The following check covers LiquidBlock instances instead, and that swap
				// does not pass the 0.7 on.
				if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60819_().m_76170_()) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.CORROSION_LIQUID.get().m_49966_(), 3);
					CorrosionedCalculateProcedure.execute(world, 0.7D);
				}
			}
			if (!ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).m_135827_().equals("dcc")) {
				if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() instanceof LiquidBlock) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.CORROSION_LIQUID.get().m_49966_(), 3);
				}
			}
			// Blocks from other mods
			if (!ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).m_135827_().equals("dcc")
					&& !ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).m_135827_().equals("minecraft")) {
				// Only ids outside both the dcc and minecraft namespaces reach here. A block
				// passing m_60815_ becomes NO_INFERENCE_CORROSION_BLOCK, and because the upgrade
				// check already ran earlier, it is not upgraded in this call.
				if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60815_()) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.NO_INFERENCE_CORROSION_BLOCK.get().m_49966_(), 3);
					CorrosionedCalculateProcedure.execute(world, 0.7D);
				}
				// The block below is read again after the previous swap. SimpleWaterloggedBlock
				// instances, two exact default states from Blocks, and keys containing grass
				// become CORROSION_CRYSTAL_BLOCK.
				if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() instanceof SimpleWaterloggedBlock
						|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)) == Blocks.f_50336_.m_49966_()
						|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)) == Blocks.f_50738_.m_49966_()
						|| ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString().contains("grass")) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.CORROSION_CRYSTAL_BLOCK.get().m_49966_(), 3);
					CorrosionedCalculateProcedure.execute(world, 0.7D);
				}
			}
		}
	}
}
