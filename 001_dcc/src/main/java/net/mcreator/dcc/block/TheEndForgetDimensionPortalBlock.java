package net.mcreator.dcc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

// Portal frame only: the mod has no dimension, igniter or teleporter to send entities anywhere.
public class TheEndForgetDimensionPortalBlock extends Block {
	public TheEndForgetDimensionPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.GLASS).m_60910_().m_60978_(-1f).m_60953_(s -> 11).m_222994_());
	}
}
