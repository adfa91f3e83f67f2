/*
 * Plain stone-sounding block, configured only through its properties chain with m_60978_(1.5f),
 * with no behaviour of its own.
 */
package net.mcreator.dcc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CAA4Block extends Block {
	public CAA4Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.STONE).m_60978_(1.5f));
	}
}
