/*
 * Deferred register for two block entity types in the "dcc" namespace, each tied to exactly one
 * block from DccModBlocks. The blocks are fetched inside the suppliers, so they are resolved only
 * when Forge registers these types, which comes after block registration.
 */
package net.mcreator.dcc.init;

import net.mcreator.dcc.block.entity.ActiveCorrosionGlassTileEntity;
import net.mcreator.dcc.block.entity.RModelTileEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DccModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "dcc");
	public static final RegistryObject<BlockEntityType<ActiveCorrosionGlassTileEntity>> ACTIVE_CORROSION_GLASS = REGISTRY.register("active_corrosion_glass",
			() -> BlockEntityType.Builder.m_155273_(ActiveCorrosionGlassTileEntity::new, DccModBlocks.ACTIVE_CORROSION_GLASS.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<RModelTileEntity>> R_MODEL = REGISTRY.register("r_model", () -> BlockEntityType.Builder.m_155273_(RModelTileEntity::new, DccModBlocks.R_MODEL.get()).m_58966_(null));
}
