/*
 * Glass-sounding crystal block that reacts to every neighbour change by calling
 * CorrosionCrystalBlockDangPiLinFangKuaiGengXinShiProcedure, and has no other behaviour.
 */
package net.mcreator.dcc.block;

import net.mcreator.dcc.procedures.CorrosionCrystalBlockDangPiLinFangKuaiGengXinShiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CorrosionCrystalBlockBlock extends Block {
	public CorrosionCrystalBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.GLASS).m_60978_(1f).m_60955_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// The procedure takes no arguments, so this call gives it nothing about the world, this
		// block's position, or which neighbour changed.
		CorrosionCrystalBlockDangPiLinFangKuaiGengXinShiProcedure.execute();
	}
}
