/*
 * Leaf-sounding block that hands every server random tick, with its position and current state, to
 * CorrosionBlockGRProcedure, in the same way as the other corrosion terrain blocks.
 */
package net.mcreator.dcc.block;

import net.mcreator.dcc.procedures.CorrosionBlockGRProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

// Not a vanilla LeavesBlock: CorrosionBlockGR does the decay (all six neighbours air).
public class CorrosionLeavesBlock extends Block {
	public CorrosionLeavesBlock() {
		// The m_60960_ and m_60971_ lambdas ignore their state, level and position arguments and
		// return false for every location.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.GRASS).m_60978_(0.2f).m_60955_().m_60960_((bs, br, bp) -> false).m_60971_((bs, br, bp) -> false).m_60977_());
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		CorrosionBlockGRProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}
}
