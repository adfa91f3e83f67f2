/*
 * Declares the items of the dcc namespace as static RegistryObject fields on one deferred item
 * register. On the physical client, it also attaches two render-time properties to the will bow.
 * Each field runs its register call during class initialization, in textual order, but stores only
 * a supplier; the item object itself is built later, when the register's entries are added during
 * the item registry event. Plain items wrap their own item classes. Block items go through the
 * block helper so their ids follow the block ids. Spawn eggs wrap entity types from
 * DccModEntities, and two display items pair a block with a custom item class. clientLoad runs
 * after registration, so the will bow it reads already exists by then.
 */
package net.mcreator.dcc.init;

import net.mcreator.dcc.block.display.ActiveCorrosionGlassDisplayItem;
import net.mcreator.dcc.block.display.RModelDisplayItem;
import net.mcreator.dcc.item.AethericIronSubstanceItem;
import net.mcreator.dcc.item.AethericIronSubstanceSwordItem;
import net.mcreator.dcc.item.BrokenWillItem;
import net.mcreator.dcc.item.CAA3Item;
import net.mcreator.dcc.item.CAroundDiamondItem;
import net.mcreator.dcc.item.CompressedCoalItem;
import net.mcreator.dcc.item.CorrorsionCrystalItem;
import net.mcreator.dcc.item.CorrosionBladeItem;
import net.mcreator.dcc.item.CorrosionChickenEggItem;
import net.mcreator.dcc.item.CorrosionCopperItem;
import net.mcreator.dcc.item.CorrosionCreeperEggItem;
import net.mcreator.dcc.item.CorrosionCreeperPulsEggItem;
import net.mcreator.dcc.item.CorrosionCrystalItem;
import net.mcreator.dcc.item.CorrosionDefenceTowerEggItem;
import net.mcreator.dcc.item.CorrosionDrownedEggItem;
import net.mcreator.dcc.item.CorrosionEggItem;
import net.mcreator.dcc.item.CorrosionEndermenEggItem;
import net.mcreator.dcc.item.CorrosionFragmentItem;
import net.mcreator.dcc.item.CorrosionGoldItem;
import net.mcreator.dcc.item.CorrosionHuskEggItem;
import net.mcreator.dcc.item.CorrosionIngotItem;
import net.mcreator.dcc.item.CorrosionIronGolemEggItem;
import net.mcreator.dcc.item.CorrosionIronItem;
import net.mcreator.dcc.item.CorrosionLiquidItem;
import net.mcreator.dcc.item.CorrosionMatterEggItem;
import net.mcreator.dcc.item.CorrosionSkeltonItem;
import net.mcreator.dcc.item.CorrosionSpiderEggItem;
import net.mcreator.dcc.item.CorrosionSpiderKnightItem;
import net.mcreator.dcc.item.CorrosionStrayEggItem;
import net.mcreator.dcc.item.CorrosionStraySpiderknightItem;
import net.mcreator.dcc.item.CorrosionTerritoryGuardianTowerEggItem;
import net.mcreator.dcc.item.CorrosionVillagerEggItem;
import net.mcreator.dcc.item.CorrosionZombieEggItem;
import net.mcreator.dcc.item.CorrosionpotionItemItem;
import net.mcreator.dcc.item.CorruptDoorP1EggItem;
import net.mcreator.dcc.item.CorruptEssenceItem;
import net.mcreator.dcc.item.CorruptWillItem;
import net.mcreator.dcc.item.CrystalKatanaSwordItem;
import net.mcreator.dcc.item.DKPItem;
import net.mcreator.dcc.item.DimensionalGazeBladeItem;
import net.mcreator.dcc.item.DistortedMatterItem;
import net.mcreator.dcc.item.DistortedOrganicMatterItem;
import net.mcreator.dcc.item.EmeraldAxeItem;
import net.mcreator.dcc.item.EmeraldLayerItem;
import net.mcreator.dcc.item.EmeraldPickaxeItem;
import net.mcreator.dcc.item.EmeraldSwordItem;
import net.mcreator.dcc.item.GoldBarItem;
import net.mcreator.dcc.item.ImmaculatelyDiamondAxeItem;
import net.mcreator.dcc.item.ImmaculatelyDiamondLayerItem;
import net.mcreator.dcc.item.ImmaculatelyDiamondPickedaxeItem;
import net.mcreator.dcc.item.ImmaculatelyDiamondSwordItem;
import net.mcreator.dcc.item.ImmaculatelyMagicStaffItem;
import net.mcreator.dcc.item.InacriveCorrosionBladeItem;
import net.mcreator.dcc.item.IncompleteGoldenSubstanceItem;
import net.mcreator.dcc.item.IncompleteIronSubstanceItem;
import net.mcreator.dcc.item.IronBarItem;
import net.mcreator.dcc.item.JianqiitemItem;
import net.mcreator.dcc.item.LinkWillItem;
import net.mcreator.dcc.item.NetheriteImmaculatelyDiamondSwordItem;
import net.mcreator.dcc.item.OrginalCorrsionEggItem;
import net.mcreator.dcc.item.OriginalCorrosionBigEggItem;
import net.mcreator.dcc.item.OriginalCorrosionEgg2Item;
import net.mcreator.dcc.item.OriginalCorrosionGlassEggItem;
import net.mcreator.dcc.item.PureEssenceItem;
import net.mcreator.dcc.item.PureGlodAxeItem;
import net.mcreator.dcc.item.PureGlodPickAxeItem;
import net.mcreator.dcc.item.PureGoldLayerItem;
import net.mcreator.dcc.item.PureGoldenSubstanceItem;
import net.mcreator.dcc.item.PureIronAxeItem;
import net.mcreator.dcc.item.PureIronPickaxeItem;
import net.mcreator.dcc.item.PureIronSubstanceItem;
import net.mcreator.dcc.item.PureIronSubstanceSwordItem;
import net.mcreator.dcc.item.PurePotionItem;
import net.mcreator.dcc.item.PureWillItem;
import net.mcreator.dcc.item.PureirongrowthItem;
import net.mcreator.dcc.item.RBItem;
import net.mcreator.dcc.item.RBladeItem;
import net.mcreator.dcc.item.ReggItem;
import net.mcreator.dcc.item.RoughIronBarItem;
import net.mcreator.dcc.item.RoughedGoldBarItem;
import net.mcreator.dcc.item.SamoyedEggItem;
import net.mcreator.dcc.item.SimoleHighDensitySwordItem;
import net.mcreator.dcc.item.SmallOriginalCorrosionEggItem;
import net.mcreator.dcc.item.SmileDemonEggItem;
import net.mcreator.dcc.item.TheEndForgetDimensionItem;
import net.mcreator.dcc.item.TheImmaculatelyDiamondItem;
import net.mcreator.dcc.item.ThePureGlodsubsanecSwordItem;
import net.mcreator.dcc.item.WholeWillItem;
import net.mcreator.dcc.item.WillBowItem;
import net.mcreator.dcc.item.WillBoxItem;
import net.mcreator.dcc.item.WillEssenceItem;
import net.mcreator.dcc.item.WillPosionItem;
import net.mcreator.dcc.item.WillSwordItem;
import net.mcreator.dcc.item.ZombieCaptainEggItem;
import net.mcreator.dcc.procedures.GetPullingProcedure;
import net.mcreator.dcc.procedures.GetpullProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DccModItems {
	// Single shared register for the dcc namespace; every field below calls register on it during
	// static initialization. It must stay the first static field, because Java runs static
	// initializers top to bottom, and an entry placed above it would see REGISTRY as null and fail
	// class loading. Ids must be unique within the namespace: DeferredRegister rejects a second
	// registration of the same name, so adding another "corrosion_crystal" would throw during
	// class init.
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "dcc");
	// Pattern used by most fields: an id string and a supplier that constructs the item. The
	// supplier defers construction to registration time rather than class load, and the returned
	// RegistryObject only resolves through get() after that point. The id string, not the field
	// name or the class, becomes the registry id; for example, the id corrosioniron is built by a
	// PureGoldenSubstanceItem supplier.
	public static final RegistryObject<Item> CORROSION_CRYSTAL = REGISTRY.register("corrosion_crystal", () -> new CorrosionCrystalItem());
	public static final RegistryObject<Item> CORROSION_FRAGMENT = REGISTRY.register("corrosion_fragment", () -> new CorrosionFragmentItem());
	public static final RegistryObject<Item> PURE_IRON_SUBSTANCE = REGISTRY.register("pure_iron_substance", () -> new PureIronSubstanceItem());
	public static final RegistryObject<Item> AETHERIC_IRON_SUBSTANCE = REGISTRY.register("aetheric_iron_substance", () -> new AethericIronSubstanceItem());
	public static final RegistryObject<Item> INCOMPLETE_GOLDEN_SUBSTANCE = REGISTRY.register("incomplete_golden_substance", () -> new IncompleteGoldenSubstanceItem());
	public static final RegistryObject<Item> INCOMPLETE_IRON_SUBSTANCE = REGISTRY.register("incomplete_iron_substance", () -> new IncompleteIronSubstanceItem());
	public static final RegistryObject<Item> CORROSION_POTION = REGISTRY.register("corrosion_potion", () -> new CorrosionpotionItemItem());
	public static final RegistryObject<Item> JIANQIITEM = REGISTRY.register("jianqiitem", () -> new JianqiitemItem());
	public static final RegistryObject<Item> CORROSIONIRON = REGISTRY.register("corrosioniron", () -> new PureGoldenSubstanceItem());
	public static final RegistryObject<Item> CORROSION_GOLD = REGISTRY.register("corrosion_gold", () -> new CorrosionGoldItem());
	public static final RegistryObject<Item> CORROSION_IRON = REGISTRY.register("corrosion_iron", () -> new CorrosionIronItem());
	public static final RegistryObject<Item> PURE_IRON_SUBSTANCE_SWORD = REGISTRY.register("pure_iron_substance_sword", () -> new PureIronSubstanceSwordItem());
	public static final RegistryObject<Item> AETHERIC_IRON_SUBSTANCE_SWORD = REGISTRY.register("aetheric_iron_substance_sword", () -> new AethericIronSubstanceSwordItem());
	public static final RegistryObject<Item> DIMENSIONAL_GAZE_BLADE = REGISTRY.register("dimensional_gaze_blade", () -> new DimensionalGazeBladeItem());
	// Armor sets register four separate items, one per nested class of the same outer type, each
	// under the shared prefix plus a slot suffix. The outer class is not registered itself; only
	// the helmet, chestplate, leggings and boots get ids.
	public static final RegistryObject<Item> PUREIRONGROWTH_HELMET = REGISTRY.register("pureirongrowth_helmet", () -> new PureirongrowthItem.Helmet());
	public static final RegistryObject<Item> PUREIRONGROWTH_CHESTPLATE = REGISTRY.register("pureirongrowth_chestplate", () -> new PureirongrowthItem.Chestplate());
	public static final RegistryObject<Item> PUREIRONGROWTH_LEGGINGS = REGISTRY.register("pureirongrowth_leggings", () -> new PureirongrowthItem.Leggings());
	public static final RegistryObject<Item> PUREIRONGROWTH_BOOTS = REGISTRY.register("pureirongrowth_boots", () -> new PureirongrowthItem.Boots());
	// Spawn egg built from Forge's ForgeSpawnEggItem, which takes the entity type as a supplier
	// and resolves it later rather than in this constructor. The two ints are the egg's base and
	// spot colours, with red, green and blue in the low 24 bits; the negative sign comes from the
	// top byte being set. Worked example: -16764160 is 0xFF003300, so the base colour is red 0x00,
	// green 0x33, blue 0x00, while -1 is 0xFFFFFFFF, all channels at 255.
	public static final RegistryObject<Item> CZ_SPAWN_EGG = REGISTRY.register("cz_spawn_egg", () -> new ForgeSpawnEggItem(DccModEntities.CZ, -16764160, -1, new Item.Properties()));
	// corrorsion_crystal and corrosion_crystal are two distinct ids with two distinct item
	// classes. The spelling is part of the registry id, so renaming either one changes which saved
	// stacks and recipes resolve to it.
	public static final RegistryObject<Item> CORRORSION_CRYSTAL = REGISTRY.register("corrorsion_crystal", () -> new CorrorsionCrystalItem());
	public static final RegistryObject<Item> INACRIVE_CORROSION_BLADE = REGISTRY.register("inacrive_corrosion_blade", () -> new InacriveCorrosionBladeItem());
	public static final RegistryObject<Item> DISTORTED_MATTER = REGISTRY.register("distorted_matter", () -> new DistortedMatterItem());
	public static final RegistryObject<Item> DISTORTED_ORGANIC_MATTER = REGISTRY.register("distorted_organic_matter", () -> new DistortedOrganicMatterItem());
	public static final RegistryObject<Item> SIMOLE_HIGH_DENSITY_SWORD = REGISTRY.register("simole_high_density_sword", () -> new SimoleHighDensitySwordItem());
	public static final RegistryObject<Item> PURE_IRON_PICKAXE = REGISTRY.register("pure_iron_pickaxe", () -> new PureIronPickaxeItem());
	public static final RegistryObject<Item> PURE_IRON_AXE = REGISTRY.register("pure_iron_axe", () -> new PureIronAxeItem());
	public static final RegistryObject<Item> BROKEN_WILL = REGISTRY.register("broken_will", () -> new BrokenWillItem());
	public static final RegistryObject<Item> WHOLE_WILL = REGISTRY.register("whole_will", () -> new WholeWillItem());
	public static final RegistryObject<Item> PURE_POTION = REGISTRY.register("pure_potion", () -> new PurePotionItem());
	public static final RegistryObject<Item> CORROSION_ZOMBIE_EGG = REGISTRY.register("corrosion_zombie_egg", () -> new CorrosionZombieEggItem());
	public static final RegistryObject<Item> THE_END_FORGET_DIMENSION = REGISTRY.register("the_end_forget_dimension", () -> new TheEndForgetDimensionItem());
	// There are two zombie entries: corrosion_zombie_egg, built by its own item class, and this
	// Forge spawn egg for DccModEntities.CORROSION_ZOMBIE. They are separate items with separate
	// ids, and nothing in this file links them.
	public static final RegistryObject<Item> CORROSION_ZOMBIE_SPAWN_EGG = REGISTRY.register("corrosion_zombie_spawn_egg", () -> new ForgeSpawnEggItem(DccModEntities.CORROSION_ZOMBIE, -16764160, -1, new Item.Properties()));
	public static final RegistryObject<Item> ORGINAL_CORRSION_EGG = REGISTRY.register("orginal_corrsion_egg", () -> new OrginalCorrsionEggItem());
	public static final RegistryObject<Item> THE_PURE_GLODSUBSANEC_SWORD = REGISTRY.register("the_pure_glodsubsanec_sword", () -> new ThePureGlodsubsanecSwordItem());
	public static final RegistryObject<Item> PURE_GLOD_AXE = REGISTRY.register("pure_glod_axe", () -> new PureGlodAxeItem());
	public static final RegistryObject<Item> PURE_GOLD_PICK_AXE = REGISTRY.register("pure_gold_pick_axe", () -> new PureGlodPickAxeItem());
	public static final RegistryObject<Item> CORROSION_MATTER_EGG = REGISTRY.register("corrosion_matter_egg", () -> new CorrosionMatterEggItem());
	public static final RegistryObject<Item> SMALL_ORIGINAL_CORROSION_EGG = REGISTRY.register("small_original_corrosion_egg", () -> new SmallOriginalCorrosionEggItem());
	// Block items are registered through block(), which takes the item id from the block's
	// registry id and builds a plain BlockItem. This keeps item and block paired by name without
	// repeating the string here.
	public static final RegistryObject<Item> CORROSION_CRYSTAL_BLOCK = block(DccModBlocks.CORROSION_CRYSTAL_BLOCK);
	public static final RegistryObject<Item> CORROSION_HUSK_EGG = REGISTRY.register("corrosion_husk_egg", () -> new CorrosionHuskEggItem());
	// Same split as the zombie: this spawn egg and corrosion_villager_egg two lines below are
	// distinct registrations, so removing one leaves the other's id untouched.
	public static final RegistryObject<Item> CORROSION_VILLAGER_SPAWN_EGG = REGISTRY.register("corrosion_villager_spawn_egg", () -> new ForgeSpawnEggItem(DccModEntities.CORROSION_VILLAGER, -16764160, -1, new Item.Properties()));
	public static final RegistryObject<Item> CORROSION_DROWNED_EGG = REGISTRY.register("corrosion_drowned_egg", () -> new CorrosionDrownedEggItem());
	public static final RegistryObject<Item> CORROSION_VILLAGER_EGG = REGISTRY.register("corrosion_villager_egg", () -> new CorrosionVillagerEggItem());
	public static final RegistryObject<Item> ORIGINAL_CORROSION_BIG_EGG = REGISTRY.register("original_corrosion_big_egg", () -> new OriginalCorrosionBigEggItem());
	public static final RegistryObject<Item> CORROSION_SKELTON = REGISTRY.register("corrosion_skelton", () -> new CorrosionSkeltonItem());
	public static final RegistryObject<Item> CAA_3 = REGISTRY.register("caa_3", () -> new CAA3Item());
	public static final RegistryObject<Item> CAA_4 = block(DccModBlocks.CAA_4);
	public static final RegistryObject<Item> CORROSION_STRAY_EGG = REGISTRY.register("corrosion_stray_egg", () -> new CorrosionStrayEggItem());
	public static final RegistryObject<Item> CORROSION_CREEPER_EGG = REGISTRY.register("corrosion_creeper_egg", () -> new CorrosionCreeperEggItem());
	public static final RegistryObject<Item> CORROSION_CREEPER_PULS_EGG = REGISTRY.register("corrosion_creeper_puls_egg", () -> new CorrosionCreeperPulsEggItem());
	public static final RegistryObject<Item> DKP_HELMET = REGISTRY.register("dkp_helmet", () -> new DKPItem.Helmet());
	public static final RegistryObject<Item> DKP_CHESTPLATE = REGISTRY.register("dkp_chestplate", () -> new DKPItem.Chestplate());
	public static final RegistryObject<Item> DKP_LEGGINGS = REGISTRY.register("dkp_leggings", () -> new DKPItem.Leggings());
	public static final RegistryObject<Item> DKP_BOOTS = REGISTRY.register("dkp_boots", () -> new DKPItem.Boots());
	public static final RegistryObject<Item> CORROSION_SPIDER_EGG = REGISTRY.register("corrosion_spider_egg", () -> new CorrosionSpiderEggItem());
	public static final RegistryObject<Item> PURE_GOLD_LAYER_HELMET = REGISTRY.register("pure_gold_layer_helmet", () -> new PureGoldLayerItem.Helmet());
	public static final RegistryObject<Item> PURE_GOLD_LAYER_CHESTPLATE = REGISTRY.register("pure_gold_layer_chestplate", () -> new PureGoldLayerItem.Chestplate());
	public static final RegistryObject<Item> PURE_GOLD_LAYER_LEGGINGS = REGISTRY.register("pure_gold_layer_leggings", () -> new PureGoldLayerItem.Leggings());
	public static final RegistryObject<Item> PURE_GOLD_LAYER_BOOTS = REGISTRY.register("pure_gold_layer_boots", () -> new PureGoldLayerItem.Boots());
	public static final RegistryObject<Item> CORROSION_COPPER = REGISTRY.register("corrosion_copper", () -> new CorrosionCopperItem());
	public static final RegistryObject<Item> CORROSION_INGOT = REGISTRY.register("corrosion_ingot", () -> new CorrosionIngotItem());
	public static final RegistryObject<Item> LINK_WILL = REGISTRY.register("link_will", () -> new LinkWillItem());
	public static final RegistryObject<Item> PURE_WILL = REGISTRY.register("pure_will", () -> new PureWillItem());
	public static final RegistryObject<Item> COMPRESSED_COAL = REGISTRY.register("compressed_coal", () -> new CompressedCoalItem());
	public static final RegistryObject<Item> THE_IMMACULATELY_DIAMOND = REGISTRY.register("the_immaculately_diamond", () -> new TheImmaculatelyDiamondItem());
	public static final RegistryObject<Item> C_AROUND_DIAMOND = REGISTRY.register("c_around_diamond", () -> new CAroundDiamondItem());
	public static final RegistryObject<Item> IMMACULATELY_DIAMOND_SWORD = REGISTRY.register("immaculately_diamond_sword", () -> new ImmaculatelyDiamondSwordItem());
	public static final RegistryObject<Item> NETHERITE_IMMACULATELY_DIAMOND_SWORD = REGISTRY.register("netherite_immaculately_diamond_sword", () -> new NetheriteImmaculatelyDiamondSwordItem());
	public static final RegistryObject<Item> IMMACULATELY_DIAMOND_PICKEDAXE = REGISTRY.register("immaculately_diamond_pickedaxe", () -> new ImmaculatelyDiamondPickedaxeItem());
	public static final RegistryObject<Item> IMMACULATELY_DIAMOND_AXE = REGISTRY.register("immaculately_diamond_axe", () -> new ImmaculatelyDiamondAxeItem());
	public static final RegistryObject<Item> IMMACULATELY_DIAMOND_LAYER_HELMET = REGISTRY.register("immaculately_diamond_layer_helmet", () -> new ImmaculatelyDiamondLayerItem.Helmet());
	public static final RegistryObject<Item> IMMACULATELY_DIAMOND_LAYER_CHESTPLATE = REGISTRY.register("immaculately_diamond_layer_chestplate", () -> new ImmaculatelyDiamondLayerItem.Chestplate());
	public static final RegistryObject<Item> IMMACULATELY_DIAMOND_LAYER_LEGGINGS = REGISTRY.register("immaculately_diamond_layer_leggings", () -> new ImmaculatelyDiamondLayerItem.Leggings());
	public static final RegistryObject<Item> IMMACULATELY_DIAMOND_LAYER_BOOTS = REGISTRY.register("immaculately_diamond_layer_boots", () -> new ImmaculatelyDiamondLayerItem.Boots());
	public static final RegistryObject<Item> SAMOYED_EGG = REGISTRY.register("samoyed_egg", () -> new SamoyedEggItem());
	public static final RegistryObject<Item> CORROSION_SPIDER_KNIGHT = REGISTRY.register("corrosion_spider_knight", () -> new CorrosionSpiderKnightItem());
	public static final RegistryObject<Item> CORROSION_STRAY_SPIDERKNIGHT = REGISTRY.register("corrosion_stray_spiderknight", () -> new CorrosionStraySpiderknightItem());
	public static final RegistryObject<Item> SMILE_DEMON_EGG = REGISTRY.register("smile_demon_egg", () -> new SmileDemonEggItem());
	public static final RegistryObject<Item> CORROSION_ENDERMEN_EGG = REGISTRY.register("corrosion_endermen_egg", () -> new CorrosionEndermenEggItem());
	// Several blocks in a row each get a plain BlockItem through the helper. Field order only sets
	// the order in which entries are added to REGISTRY, not their ids.
	public static final RegistryObject<Item> CORROSION_COBWEB = block(DccModBlocks.CORROSION_COBWEB);
	public static final RegistryObject<Item> CORROSION_BLOCK = block(DccModBlocks.CORROSION_BLOCK);
	public static final RegistryObject<Item> NO_INFERENCE_CORROSION_BLOCK = block(DccModBlocks.NO_INFERENCE_CORROSION_BLOCK);
	public static final RegistryObject<Item> CORROSION_IRON_GOLEM_EGG = REGISTRY.register("corrosion_iron_golem_egg", () -> new CorrosionIronGolemEggItem());
	// Unlike the other eggs, both colours here are -1, so base and spots are the same all-bits-set
	// white and the egg shows no two-tone pattern.
	public static final RegistryObject<Item> CORROSION_IRON_GOLEM_SPAWN_EGG = REGISTRY.register("corrosion_iron_golem_spawn_egg", () -> new ForgeSpawnEggItem(DccModEntities.CORROSION_IRON_GOLEM, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GOLD_BAR = REGISTRY.register("gold_bar", () -> new GoldBarItem());
	public static final RegistryObject<Item> ROUGHED_GOLD_BAR = REGISTRY.register("roughed_gold_bar", () -> new RoughedGoldBarItem());
	public static final RegistryObject<Item> IRON_BAR = REGISTRY.register("iron_bar", () -> new IronBarItem());
	public static final RegistryObject<Item> ROUGH_IRON_BAR = REGISTRY.register("rough_iron_bar", () -> new RoughIronBarItem());
	public static final RegistryObject<Item> THE_CORRSION_DIRT = block(DccModBlocks.THE_CORRSION_DIRT);
	public static final RegistryObject<Item> THE_CORROSION_GRASS_BLOCK = block(DccModBlocks.THE_CORROSION_GRASS_BLOCK);
	public static final RegistryObject<Item> CORRUPT_DOOR_P_1_EGG = REGISTRY.register("corrupt_door_p_1_egg", () -> new CorruptDoorP1EggItem());
	public static final RegistryObject<Item> EMERALD_LAYER_HELMET = REGISTRY.register("emerald_layer_helmet", () -> new EmeraldLayerItem.Helmet());
	public static final RegistryObject<Item> EMERALD_LAYER_CHESTPLATE = REGISTRY.register("emerald_layer_chestplate", () -> new EmeraldLayerItem.Chestplate());
	public static final RegistryObject<Item> EMERALD_LAYER_LEGGINGS = REGISTRY.register("emerald_layer_leggings", () -> new EmeraldLayerItem.Leggings());
	public static final RegistryObject<Item> EMERALD_LAYER_BOOTS = REGISTRY.register("emerald_layer_boots", () -> new EmeraldLayerItem.Boots());
	public static final RegistryObject<Item> CORROSION_PLANKS = block(DccModBlocks.CORROSION_PLANKS);
	public static final RegistryObject<Item> CORROSION_LOG = block(DccModBlocks.CORROSION_LOG);
	public static final RegistryObject<Item> CORROSION_GLASS = block(DccModBlocks.CORROSION_GLASS);
	public static final RegistryObject<Item> CORROSION_LEAVES = block(DccModBlocks.CORROSION_LEAVES);
	public static final RegistryObject<Item> EMERALD_SWORD = REGISTRY.register("emerald_sword", () -> new EmeraldSwordItem());
	public static final RegistryObject<Item> EMERALD_AXE = REGISTRY.register("emerald_axe", () -> new EmeraldAxeItem());
	public static final RegistryObject<Item> EMERALD_PICKAXE = REGISTRY.register("emerald_pickaxe", () -> new EmeraldPickaxeItem());
	public static final RegistryObject<Item> CORROSION_FIRE = block(DccModBlocks.CORROSION_FIRE);
	public static final RegistryObject<Item> CORROSION_LIQUID_BUCKET = REGISTRY.register("corrosion_liquid_bucket", () -> new CorrosionLiquidItem());
	public static final RegistryObject<Item> CB = block(DccModBlocks.CB);
	public static final RegistryObject<Item> CORROSION_DEFENCE_TOWER_EGG = REGISTRY.register("corrosion_defence_tower_egg", () -> new CorrosionDefenceTowerEggItem());
	public static final RegistryObject<Item> CORROSION_TERRITORY_GUARDIAN_TOWER_EGG = REGISTRY.register("corrosion_territory_guardian_tower_egg", () -> new CorrosionTerritoryGuardianTowerEggItem());
	public static final RegistryObject<Item> CORRUPT_ESSENCE = REGISTRY.register("corrupt_essence", () -> new CorruptEssenceItem());
	public static final RegistryObject<Item> CORRUPT_WILL = REGISTRY.register("corrupt_will", () -> new CorruptWillItem());
	public static final RegistryObject<Item> ZOMBIE_CAPTAIN_EGG = REGISTRY.register("zombie_captain_egg", () -> new ZombieCaptainEggItem());
	// Uses a different colour pair from the other eggs. Read as unsigned hex, -13369345 is
	// 0xFF33FFFF and -16751104 is 0xFF006600, giving low 24-bit colours 0x33FFFF for the base and
	// 0x006600 for the spots.
	public static final RegistryObject<Item> ZOMBIERESISTANCE_ARMY_SPAWN_EGG = REGISTRY.register("zombieresistance_army_spawn_egg", () -> new ForgeSpawnEggItem(DccModEntities.ZOMBIERESISTANCE_ARMY, -13369345, -16751104, new Item.Properties()));
	public static final RegistryObject<Item> IMMACULATELY_MAGIC_STAFF = REGISTRY.register("immaculately_magic_staff", () -> new ImmaculatelyMagicStaffItem());
	public static final RegistryObject<Item> CORROSION_BLADE = REGISTRY.register("corrosion_blade", () -> new CorrosionBladeItem());
	// Display item built by hand instead of through block(): its id still comes from the block's
	// RegistryObject via m_135815_, but the item class is ActiveCorrosionGlassDisplayItem rather
	// than BlockItem. getId() is usable during class init because a RegistryObject carries its id
	// from creation. get() on the block stays inside the supplier, since the block object only
	// exists once block registration has run, which Forge does before items.
	public static final RegistryObject<Item> ACTIVE_CORROSION_GLASS = REGISTRY.register(DccModBlocks.ACTIVE_CORROSION_GLASS.getId().m_135815_(), () -> new ActiveCorrosionGlassDisplayItem(DccModBlocks.ACTIVE_CORROSION_GLASS.get(), new Item.Properties()));
	public static final RegistryObject<Item> ORIGINAL_CORROSION_GLASS_EGG = REGISTRY.register("original_corrosion_glass_egg", () -> new OriginalCorrosionGlassEggItem());
	public static final RegistryObject<Item> ORIGINAL_CORROSION_EGG_2 = REGISTRY.register("original_corrosion_egg_2", () -> new OriginalCorrosionEgg2Item());
	public static final RegistryObject<Item> CORROSION_EGG = REGISTRY.register("corrosion_egg", () -> new CorrosionEggItem());
	public static final RegistryObject<Item> CORROSION_CHICKEN_EGG = REGISTRY.register("corrosion_chicken_egg", () -> new CorrosionChickenEggItem());
	public static final RegistryObject<Item> CORROSION_ALTER = block(DccModBlocks.CORROSION_ALTER);
	public static final RegistryObject<Item> R_BLADE = REGISTRY.register("r_blade", () -> new RBladeItem());
	public static final RegistryObject<Item> RB = REGISTRY.register("rb", () -> new RBItem());
	// Same hand-built display-item pattern as ACTIVE_CORROSION_GLASS, pairing the R_MODEL block
	// with RModelDisplayItem under the block's own id path.
	public static final RegistryObject<Item> R_MODEL = REGISTRY.register(DccModBlocks.R_MODEL.getId().m_135815_(), () -> new RModelDisplayItem(DccModBlocks.R_MODEL.get(), new Item.Properties()));
	public static final RegistryObject<Item> REGG = REGISTRY.register("regg", () -> new ReggItem());
	public static final RegistryObject<Item> WILL_BOX = REGISTRY.register("will_box", () -> new WillBoxItem());
	public static final RegistryObject<Item> PURE_ESSENCE = REGISTRY.register("pure_essence", () -> new PureEssenceItem());
	public static final RegistryObject<Item> WILL_POSION = REGISTRY.register("will_posion", () -> new WillPosionItem());
	public static final RegistryObject<Item> WILL_ESSENCE = REGISTRY.register("will_essence", () -> new WillEssenceItem());
	public static final RegistryObject<Item> WILL_SWORD = REGISTRY.register("will_sword", () -> new WillSwordItem());
	public static final RegistryObject<Item> WILL_BOW = REGISTRY.register("will_bow", () -> new WillBowItem());
	// Last entry. Items appended below leave the existing ids unchanged, since each id comes from
	// its string and not from field position.
	public static final RegistryObject<Item> CRYSTAL_KATANA_SWORD = REGISTRY.register("crystal_katana_sword", () -> new CrystalKatanaSwordItem());

	// Shared helper for plain block items. It is called from static field initializers, so it
	// relies on REGISTRY already being assigned. The block's id is read eagerly, while block.get()
	// runs only inside the supplier at registration time. If the block's id path matched an item
	// id registered above, the duplicate-registration failure described at REGISTRY would follow.
	// Each call passes a fresh default Item.Properties, so these block items keep default settings
	// such as stack size.
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	// Handles FMLClientSetupEvent, which Forge fires on the mod bus after the registry events.
	// WILL_BOW.get() therefore returns the registered bow here instead of failing on an unfilled
	// RegistryObject.
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events run in parallel across mods, so the property registrations are queued with
		// enqueueWork and run later on the main thread. ItemProperties is not built for concurrent
		// writes from that parallel phase.
		event.enqueueWork(() -> {
			// First property, read by the renderer when choosing a model override for a will bow
			// stack. The lambda receives the stack, the client level, the holding entity and an
			// int, and passes on only the entity and stack. The entity can be null, for instance
			// for a stack drawn without a holder, and is handed to the procedure as received. Any
			// model override keyed on dcc:will_bow_pulling depends on this exact name.
			ItemProperties.register(DccModItems.WILL_BOW.get(), new ResourceLocation("dcc:will_bow_pulling"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				// The cast narrows the procedure's numeric result to float, the type an item
				// property function must return.
				return (float) GetPullingProcedure.execute(entity, itemStackToRender);
			});
			// Second property on the same item. The two names must stay distinct, because
			// registering a name again for the same item replaces the earlier function in
			// ItemProperties.
			ItemProperties.register(DccModItems.WILL_BOW.get(), new ResourceLocation("dcc:will_bow_pull"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				// This value depends only on the holding entity, so the stack, level and int
				// arguments are ignored. The same null entity case applies, and the result is
				// again narrowed to float.
				return (float) GetpullProcedure.execute(entity);
			});
		});
	}
}
