/*
 * Defines a block type whose properties are all set in its no-argument constructor and whose
 * overridden per-position query returns a constant.
 */
package net.mcreator.dcc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class NoInferenceCorrosionBlockBlock extends Block {
	public NoInferenceCorrosionBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56718_).m_60913_(8.7f, 30f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// The value is 15 for every state, world and position, since none of the three arguments
		// is read.
		return 15;
	}
}
