/*
 * Corroding block whose only behaviour is to pass each server random tick, with its position and
 * current state, to CorrosionBlockGRProcedure, the handler it shares with the dirt, grass, leaves
 * and CorrosionAlterBlock.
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

public class CorrosionBlockBlock extends Block {
	public CorrosionBlockBlock() {
		// Hardness stays >= 2: CorrosionBlockGR only raises a guardian tower on blocks that hard.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56718_).m_60913_(3f, 10f).m_60999_().m_60977_());
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// The inherited random-tick step runs before the procedure, so anything the procedure
		// changes comes after it.
		super.m_213898_(blockstate, world, pos, random);
		CorrosionBlockGRProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}
}
