/*
 * Corrodes the one block directly below the given coordinates. It replaces that block with one of
 * the DccModBlocks corrosion variants, chosen by the text of its registry key, its m_60800_ value
 * and random rolls. Nothing happens unless the CORROSIONSUMMONSETING game rule is on and the
 * world's Corrupt_Phase is at least 1. The block below is read again before each later stage, so
 * one call can convert a block and then convert the result again. Most conversions are followed by
 * CorrosionedCalculateProcedure.execute(world, 0.7); the NO_INFERENCE_CORROSION_BLOCK and cobweb
 * outcomes skip that call, and the LiquidBlock case instead queues a later overwrite with
 * Blocks.f_50016_.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.DccMod;
import net.mcreator.dcc.init.DccModBlocks;
import net.mcreator.dcc.init.DccModGameRules;
import net.mcreator.dcc.network.DccModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;

public class ZH1Procedure {
	/**
	 * Only the position (x, y - 1, z) is ever read or written, so a caller aims at a block by
	 * passing a y one higher than that block.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean SC1 = false;
		// Both conditions must hold together; with either off, the call returns without touching
		// the world.
		if ((world.m_6106_().m_5470_().m_46207_(DccModGameRules.CORROSIONSUMMONSETING) && (DccModVariables.WorldVariables.get(world).Corrupt_Phase >= 1))) {
			// The first-stage filter requires the block below to pass m_60815_(), not be a
			// SimpleWaterloggedBlock, not be in the "dcc" namespace, not be Blocks.f_50752_ or
			// Blocks.f_50080_, and have a full key without "ore". The key test is a substring
			// match, so any key containing those three letters is excluded as well.
			if (((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60815_()
					&& !(((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()) instanceof SimpleWaterloggedBlock)
					&& (!(net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_())).m_135827_().equals("dcc")
							&& ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() != Blocks.f_50752_ && ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() != Blocks.f_50080_
									&& !(net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_())).toString().contains("ore")))))) {
				// The m_60800_ value picks a band: below 2, from 2 to below 7, from 7 through 20
				// (the final else), or above 20. Each higher band has lower odds of any change
				// (0.75, 0.6, 0.4, 0.25).
				if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60800_(world, BlockPos.m_274561_(x, y - 1, z)) < 7) {
					if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60800_(world, BlockPos.m_274561_(x, y - 1, z)) < 2) {
						// Below 2, negative values included, a change happens with chance 0.75. A
						// generic block then becomes CORROSION_BLOCK with 0.75 × 0.6 = 0.45 and
						// NO_INFERENCE_CORROSION_BLOCK with 0.75 × 0.4 = 0.3.
						if ((Math.random() <= 0.75)) {
							// Dirt is tested before grass. Blocks.f_220843_, Blocks.f_50493_ or
							// any key containing "dirt" goes to THE_CORRSION_DIRT in the outer
							// else.
							if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() != Blocks.f_220843_ && (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() != Blocks.f_50493_
									&& !(net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_())).toString().contains("dirt")) {
								// Blocks.f_50440_ or any key containing "grass" goes to
								// THE_CORROSION_GRASS_BLOCK in the else branch.
								if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() != Blocks.f_50440_
										&& !(net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_())).toString().contains("grass")) {
									// The key tests run in order, so a key containing both "wood"
									// and "log" becomes CORROSION_PLANKS and never CORROSION_LOG.
									if ((net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_())).toString().contains("planks")
											|| (net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_())).toString().contains("wood")) {
										{
											// Each replacement writes Blocks.f_50016_ and then the
											// new block, both with flag 3, so the position passes
											// through that intermediate state before the final
											// one.
											world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
											world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.CORROSION_PLANKS.get().m_49966_(), 3);
										}
										// CorrosionedCalculateProcedure is called with 0.7 after
										// every conversion in this band except the
										// NO_INFERENCE_CORROSION_BLOCK outcome.
										CorrosionedCalculateProcedure.execute(world, 0.7);
									} else if ((net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_())).toString().contains("log")) {
										{
											world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
											world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.CORROSION_LOG.get().m_49966_(), 3);
										}
										CorrosionedCalculateProcedure.execute(world, 0.7);
									} else if ((Math.random() <= 0.6)) {
										{
											world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
											world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.CORROSION_BLOCK.get().m_49966_(), 3);
										}
										CorrosionedCalculateProcedure.execute(world, 0.7);
									} else {
										{
											world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
											// This outcome skips CorrosionedCalculateProcedure,
											// but the stage after the filter can still upgrade the
											// block within the same call.
											world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.NO_INFERENCE_CORROSION_BLOCK.get().m_49966_(), 3);
										}
									}
								} else {
									{
										world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
										world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.THE_CORROSION_GRASS_BLOCK.get().m_49966_(), 3);
									}
									CorrosionedCalculateProcedure.execute(world, 0.7);
								}
							} else {
								{
									world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
									world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.THE_CORRSION_DIRT.get().m_49966_(), 3);
								}
								CorrosionedCalculateProcedure.execute(world, 0.7);
							}
						}
					} else if ((Math.random() <= 0.6)) {
						if ((net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_())).toString().contains("planks")
								|| (net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_())).toString().contains("wood")) {
							{
								world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.CORROSION_PLANKS.get().m_49966_(), 3);
							}
							CorrosionedCalculateProcedure.execute(world, 0.7);
						} else if ((net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_())).toString().contains("log")) {
							{
								world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.CORROSION_LOG.get().m_49966_(), 3);
							}
							CorrosionedCalculateProcedure.execute(world, 0.7);
						} else if ((Math.random() <= 0.6)) {
							{
								world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.CORROSION_BLOCK.get().m_49966_(), 3);
							}
							CorrosionedCalculateProcedure.execute(world, 0.7);
						} else {
							{
								world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.NO_INFERENCE_CORROSION_BLOCK.get().m_49966_(), 3);
							}
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60800_(world, BlockPos.m_274561_(x, y - 1, z)) > 20) {
					if ((Math.random() <= 0.25)) {
						if ((Math.random() <= 0.6)) {
							{
								world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.CORROSION_BLOCK.get().m_49966_(), 3);
							}
							CorrosionedCalculateProcedure.execute(world, 0.7);
						} else {
							{
								world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.NO_INFERENCE_CORROSION_BLOCK.get().m_49966_(), 3);
							}
						}
					}
				} else if ((Math.random() <= 0.4)) {
					if ((Math.random() <= 0.6)) {
						{
							world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.CORROSION_BLOCK.get().m_49966_(), 3);
						}
						CorrosionedCalculateProcedure.execute(world, 0.7);
					} else {
						{
							world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.NO_INFERENCE_CORROSION_BLOCK.get().m_49966_(), 3);
						}
					}
				}
			}
			// This check and the ones after it sit outside the first filter and read the block
			// again, so they also see a block placed earlier in this same call. Example: a generic
			// block with m_60800_ 0 becomes NO_INFERENCE_CORROSION_BLOCK with 0.3, and this check
			// upgrades it with 0.6. That ends 0.18 of such calls as CORROSION_BLOCK here, for 0.63
			// in all.
			if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == DccModBlocks.NO_INFERENCE_CORROSION_BLOCK.get()) {
				if ((Math.random() <= 0.6)) {
					{
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.CORROSION_BLOCK.get().m_49966_(), 3);
					}
					CorrosionedCalculateProcedure.execute(world, 0.7);
				}
			}
			// A glass key outside the "dcc" namespace becomes CORROSION_GLASS with chance 0.75 and
			// ACTIVE_CORROSION_GLASS otherwise. The Blocks.f_50016_ write happens once, before the
			// roll.
			if ((net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_())).toString().contains("glass")
					&& !(net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_())).m_135827_().equals("dcc")) {
				{
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
					if ((Math.random() <= 0.75)) {
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.CORROSION_GLASS.get().m_49966_(), 3);
					} else {
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.ACTIVE_CORROSION_GLASS.get().m_49966_(), 3);
					}
				}
				CorrosionedCalculateProcedure.execute(world, 0.7);
			}
			// Any key containing "leaves" or "tree" outside the "dcc" namespace becomes
			// CORROSION_LEAVES.
			if ((net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_())).toString().contains("leaves")
					|| (net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_())).toString().contains("tree")) {
				if (!(net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_())).m_135827_().equals("dcc")) {
					{
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.CORROSION_LEAVES.get().m_49966_(), 3);
					}
					CorrosionedCalculateProcedure.execute(world, 0.7);
				}
			}
			// Web-like keys outside "dcc" become CORROSION_COBWEB, with no
			// CorrosionedCalculateProcedure call.
			if ((net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_())).toString().contains("webbing")
					|| (net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_())).toString().contains("cobweb")
					|| (net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_())).toString().contains("web")) {
				if (!(net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_())).m_135827_().equals("dcc")) {
					{
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.CORROSION_COBWEB.get().m_49966_(), 3);
					}
				}
			}
			if (!(net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_())).m_135827_().equals("dcc")) {
				// When m_60819_().m_76170_() holds for a block outside "dcc", the block becomes
				// CORROSION_LIQUID and is followed by CorrosionedCalculateProcedure.
				if (((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60819_().m_76170_())) {
					{
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.CORROSION_LIQUID.get().m_49966_(), 3);
					}
					CorrosionedCalculateProcedure.execute(world, 0.7);
				}
			}
			if (!(net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_())).m_135827_().equals("dcc")) {
				// A LiquidBlock outside "dcc" also becomes CORROSION_LIQUID, but without the
				// CorrosionedCalculateProcedure call.
				if (((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()) instanceof LiquidBlock) {
					{
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.CORROSION_LIQUID.get().m_49966_(), 3);
					}
					// The lambda captures world and the coordinates. After the delay of 20 given
					// to queueServerWork, it writes Blocks.f_50016_ at this position, whatever
					// stands there by then.
					DccMod.queueServerWork(20, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
					});
				}
			}
		}
	}
}
