/*
 * Block that drives two procedures. On each server random tick it passes its world, x, y, z and
 * current state to CorrosionBlockGRProcedure, the same handler that the corrosion dirt, grass,
 * leaves and CorrosionBlockBlock use. On the client hook it calls CorrosionAlterKeHuDProcedure
 * with only the world and coordinates.
 */
package net.mcreator.dcc.block;

import net.mcreator.dcc.procedures.CorrosionAlterKeHuDProcedure;
import net.mcreator.dcc.procedures.CorrosionBlockGRProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CorrosionAlterBlock extends Block {
	public CorrosionAlterBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56718_).m_60913_(8.7f, 30f).m_60999_().m_60977_());
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		// Coordinates go out as separate ints, and the ticked state goes with them, so the shared
		// procedure receives this block's state rather than looking it up.
		CorrosionBlockGRProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}

	// KeHuD = kehuduan (client): MCreator's client display random tick trigger.
	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.m_214162_(blockstate, world, pos, random);
		CorrosionAlterKeHuDProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
