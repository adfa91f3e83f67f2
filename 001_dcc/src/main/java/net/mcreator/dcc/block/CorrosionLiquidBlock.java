/*
 * In-world block of the CORROSION_LIQUID fluid from DccModFluids. Besides what LiquidBlock does,
 * it forwards every entity reported by m_7892_, together with the world, to
 * CorrosionLiquidSProcedure.
 */
package net.mcreator.dcc.block;

import net.mcreator.dcc.init.DccModFluids;
import net.mcreator.dcc.procedures.CorrosionLiquidSProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CorrosionLiquidBlock extends LiquidBlock {
	public CorrosionLiquidBlock() {
		super(DccModFluids.CORROSION_LIQUID, BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_().m_222994_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		CorrosionLiquidSProcedure.execute(world, entity);
	}
}
