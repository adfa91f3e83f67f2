// Stand-in for Minecraft 1.20.1's Blocks: the vanilla blocks the dcc mod names (and the kinds its code tests
// for), registered under minecraft: ids with their vanilla hardness.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()));
	public static final Block f_50493_ = register("dirt", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F)));
	/**
	 * Hardness 0.5 in this stub; the game gives grass blocks 0.6.
	 */
	public static final Block f_50440_ = register("grass_block", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F)));
	public static final Block f_220843_ = register("mud", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F)));
	public static final Block f_50752_ = register("bedrock", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(-1.0F, 3600000.0F)));
	public static final Block f_50080_ = register("obsidian", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(50.0F, 1200.0F)));
	/**
	 * The game's furnace has strength 3.5, not 1.5.
	 */
	public static final Block f_50094_ = register("furnace", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5F)));
	public static final Block f_50322_ = register("end_portal_frame", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(-1.0F, 3600000.0F)));
	/**
	 * TNT breaks instantly in the game (strength 0), unlike the 1.5 here.
	 */
	public static final Block f_50077_ = register("tnt", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5F)));
	public static final Block f_50625_ = register("barrier", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(-1.0F, 3600000.0F)));
	public static final Block f_50456_ = register("command_block", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(-1.0F, 3600000.0F)));
	public static final Block f_50201_ = register("end_portal", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(-1.0F, 3600000.0F)));
	/**
	 * The game's chest has strength 2.5.
	 */
	public static final Block f_50087_ = register("chest", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5F)));
	/**
	 * Kelp and seagrass break instantly in the game, not at 0.5.
	 */
	public static final Block f_50336_ = register("kelp", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F)));
	public static final Block f_50738_ = register("seagrass", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F)));
	/**
	 * The game gives stone explosion resistance 6.0, not 1.5.
	 */
	public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5F)));
	public static final Block f_50083_ = register("fire", new Block(BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(0F)));
	public static final Block f_50058_ = register("glass", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.3F).m_60955_()));
	public static final Block f_50050_ = register("oak_leaves", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.2F).m_60955_()));
	public static final Block f_50011_ = register("oak_log", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(2.0F)));
	public static final Block f_50033_ = register("cobweb", new Block(BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(4.0F)));
	public static final Block f_50705_ = register("oak_planks", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(2.0F)));
	public static final Block f_49996_ = register("iron_ore", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(3.0F)));
	public static final Block f_49990_ = register("water", new LiquidBlock(() -> net.minecraft.world.level.material.Fluids.f_76193_, BlockBehaviour.Properties.m_284310_().m_60978_(100.0F)));

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
