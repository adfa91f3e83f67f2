/*
 * Fire-like block that keeps itself ticking. When placed, it schedules a tick 10 game ticks ahead
 * through m_186460_. Each scheduled tick runs CorrosionFireZProcedure at its position and then
 * schedules the next, giving a fixed 10-tick loop while the block remains. Entities reported by
 * m_7892_ are passed, together with the world, to CorrosionFireSProcedure.
 */
package net.mcreator.dcc.block;

import net.mcreator.dcc.procedures.CorrosionFireSProcedure;
import net.mcreator.dcc.procedures.CorrosionFireZProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CorrosionFireBlock extends Block {
	public CorrosionFireBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.WOOL).m_60910_().m_60966_().m_60953_(s -> 15).m_222994_());
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// m_49796_ takes pixel coordinates from 0 to 16, so this shape covers the full width and
		// depth at one sixteenth of a block in height.
		return Block.m_49796_(0, 0, 0, 16, 1, 16);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the loop; without this first scheduling, m_213897_ would never be reached.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		CorrosionFireZProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Rescheduling after the procedure keeps the loop going; without it the block would tick
		// once after placement and then stop.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		CorrosionFireSProcedure.execute(world, entity);
	}
}
