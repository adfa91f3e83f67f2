/*
 * Declares the deferred register for the mod's blocks and one handle per block, keyed by its id
 * string under the dcc namespace. Each supplier builds its block only when Forge runs the
 * register, so calling a handle's get() before then throws; the register itself does nothing until
 * it is attached to the mod event bus.
 */
package net.mcreator.dcc.init;

import net.mcreator.dcc.block.ActiveCorrosionGlassBlock;
import net.mcreator.dcc.block.CAA4Block;
import net.mcreator.dcc.block.CBBlock;
import net.mcreator.dcc.block.CorrosionAlterBlock;
import net.mcreator.dcc.block.CorrosionBlockBlock;
import net.mcreator.dcc.block.CorrosionCobwebBlock;
import net.mcreator.dcc.block.CorrosionCrystalBlockBlock;
import net.mcreator.dcc.block.CorrosionFireBlock;
import net.mcreator.dcc.block.CorrosionGlassBlock;
import net.mcreator.dcc.block.CorrosionLeavesBlock;
import net.mcreator.dcc.block.CorrosionLiquidBlock;
import net.mcreator.dcc.block.CorrosionLogBlock;
import net.mcreator.dcc.block.CorrosionplanksBlock;
import net.mcreator.dcc.block.NoInferenceCorrosionBlockBlock;
import net.mcreator.dcc.block.RModelBlock;
import net.mcreator.dcc.block.TheCorrosionGrassBlockBlock;
import net.mcreator.dcc.block.TheCorrsionDirtBlock;
import net.mcreator.dcc.block.TheEndForgetDimensionPortalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DccModBlocks {
	/**
	 * Every block below goes through this one register, so each id must be unique within it;
	 * registering a duplicate name fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "dcc");
	/**
	 * The id string, not the field name, is what world saves store, so renaming an id leaves
	 * already placed blocks of that kind unresolved while renaming the field is harmless.
	 */
	public static final RegistryObject<Block> THE_END_FORGET_DIMENSION_PORTAL = REGISTRY.register("the_end_forget_dimension_portal", () -> new TheEndForgetDimensionPortalBlock());
	public static final RegistryObject<Block> CORROSION_CRYSTAL_BLOCK = REGISTRY.register("corrosion_crystal_block", () -> new CorrosionCrystalBlockBlock());
	public static final RegistryObject<Block> CAA_4 = REGISTRY.register("caa_4", () -> new CAA4Block());
	public static final RegistryObject<Block> CORROSION_COBWEB = REGISTRY.register("corrosion_cobweb", () -> new CorrosionCobwebBlock());
	public static final RegistryObject<Block> CORROSION_BLOCK = REGISTRY.register("corrosion_block", () -> new CorrosionBlockBlock());
	public static final RegistryObject<Block> NO_INFERENCE_CORROSION_BLOCK = REGISTRY.register("no_inference_corrosion_block", () -> new NoInferenceCorrosionBlockBlock());
	/**
	 * The id keeps its exact spelling, and the block's model and loot files are looked up under
	 * this same id.
	 */
	public static final RegistryObject<Block> THE_CORRSION_DIRT = REGISTRY.register("the_corrsion_dirt", () -> new TheCorrsionDirtBlock());
	public static final RegistryObject<Block> THE_CORROSION_GRASS_BLOCK = REGISTRY.register("the_corrosion_grass_block", () -> new TheCorrosionGrassBlockBlock());
	public static final RegistryObject<Block> CORROSION_PLANKS = REGISTRY.register("corrosion_planks", () -> new CorrosionplanksBlock());
	public static final RegistryObject<Block> CORROSION_LOG = REGISTRY.register("corrosion_log", () -> new CorrosionLogBlock());
	public static final RegistryObject<Block> CORROSION_GLASS = REGISTRY.register("corrosion_glass", () -> new CorrosionGlassBlock());
	public static final RegistryObject<Block> CORROSION_LEAVES = REGISTRY.register("corrosion_leaves", () -> new CorrosionLeavesBlock());
	public static final RegistryObject<Block> CORROSION_FIRE = REGISTRY.register("corrosion_fire", () -> new CorrosionFireBlock());
	/**
	 * Block form of the corrosion liquid; its id matches the fluid type registered in
	 * DccModFluidTypes, but the two are separate registry entries.
	 */
	public static final RegistryObject<Block> CORROSION_LIQUID = REGISTRY.register("corrosion_liquid", () -> new CorrosionLiquidBlock());
	public static final RegistryObject<Block> CB = REGISTRY.register("cb", () -> new CBBlock());
	/**
	 * This block and R_MODEL each have a block entity type of the same name whose renderer is
	 * bound in DccModEntityRenderers.
	 */
	public static final RegistryObject<Block> ACTIVE_CORROSION_GLASS = REGISTRY.register("active_corrosion_glass", () -> new ActiveCorrosionGlassBlock());
	public static final RegistryObject<Block> CORROSION_ALTER = REGISTRY.register("corrosion_alter", () -> new CorrosionAlterBlock());
	public static final RegistryObject<Block> R_MODEL = REGISTRY.register("r_model", () -> new RModelBlock());
}
