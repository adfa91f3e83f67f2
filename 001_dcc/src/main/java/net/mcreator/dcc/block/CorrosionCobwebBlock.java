/*
 * Web-like block that forwards each entity reported by m_7892_ to CorrosionCobwebSProcedure. Only
 * the entity is passed, so the procedure receives neither the world nor this block's position.
 */
package net.mcreator.dcc.block;

import net.mcreator.dcc.procedures.CorrosionCobwebSProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

// Not a vanilla WebBlock: the procedure decides who gets stuck (TEAM entities pass freely).
public class CorrosionCobwebBlock extends Block {
	public CorrosionCobwebBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60999_().m_60978_(4f));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The inherited handler runs first, and the procedure only adds to it.
		super.m_7892_(blockstate, world, pos, entity);
		CorrosionCobwebSProcedure.execute(entity);
	}
}
