/*
 * Glass-sounding block with two rendering overrides. m_7420_ returns true for every state and
 * position. m_6104_ returns true whenever the adjacent state belongs to this same block, and
 * otherwise falls back to the inherited answer.
 */
package net.mcreator.dcc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CorrosionGlassBlock extends Block {
	public CorrosionGlassBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.GLASS).m_60978_(0.3f).m_60955_());
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public boolean m_6104_(BlockState state, BlockState adjacentBlockState, Direction side) {
		// m_60734_ compares by block, not by state, so any state of this block counts as a match.
		return adjacentBlockState.m_60734_() == this || super.m_6104_(state, adjacentBlockState, side);
	}
}
