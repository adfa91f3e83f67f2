/*
 * Same properties as CAA4Block, a stone sound and m_60978_(1.5f), with no behaviour of its own.
 */
package net.mcreator.dcc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CBBlock extends Block {
	public CBBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.STONE).m_60978_(1.5f));
	}
}
