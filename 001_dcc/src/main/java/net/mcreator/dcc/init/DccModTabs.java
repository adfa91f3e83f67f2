/*
 * Registers three custom creative-mode tabs under the dcc namespace through a DeferredRegister,
 * fills each with a fixed list of the mod's items and block items, and adds four spawn eggs to one
 * built-in vanilla tab. Each tab is wrapped in a supplier, so its builder and every DccModItems or
 * DccModBlocks lookup runs only when Forge creates the registry entry and later fills the tab, not
 * when this class loads. The tabs are chained by id: the egg tab is placed after DCC_ITEM and the
 * block tab after the egg tab. The mod-bus handler adds entries only to the vanilla tab whose key
 * matches.
 */
package net.mcreator.dcc.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribing on the MOD bus is what lets buildTabContentsVanilla receive
 * BuildCreativeModeTabContentsEvent; the annotation registers static methods only, so the handler
 * must stay static.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DccModTabs {
	/**
	 * Collects the three tab suppliers below under the dcc namespace; the RegistryObject fields
	 * stay empty until Forge creates these entries, and calling get() on them before that throws.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "dcc");
	/**
	 * The whole builder chain sits inside a supplier, and the ItemStack supplier and the contents
	 * callback are lambdas too, so each RegistryObject.get() on an item is delayed until that item
	 * exists. Turning any lambda into an eager value would dereference item registry objects
	 * during class initialisation, before items are registered.
	 */
	public static final RegistryObject<CreativeModeTab> DCC_ITEM = REGISTRY.register("dcc_item",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dcc.dcc_item"))
					.m_257737_(() -> new ItemStack((ItemLike) DccModItems.CORROSION_CRYSTAL.get())).m_257501_((parameters, tabData) -> {
						// Each call hands one entry to tabData, and entries keep the order of
						// these calls, so reordering lines here reorders the tab as the player
						// sees it.
						tabData.m_246326_(((ItemLike) DccModItems.CORROSION_INGOT.get()));
						tabData.m_246326_(((ItemLike) DccModItems.CORROSION_CRYSTAL.get()));
						tabData.m_246326_(((ItemLike) DccModItems.CORRORSION_CRYSTAL.get()));
						tabData.m_246326_(((ItemLike) DccModItems.CORROSION_FRAGMENT.get()));
						tabData.m_246326_(((ItemLike) DccModItems.DISTORTED_ORGANIC_MATTER.get()));
						tabData.m_246326_(((ItemLike) DccModItems.DISTORTED_MATTER.get()));
						tabData.m_246326_(((ItemLike) DccModItems.INACRIVE_CORROSION_BLADE.get()));
						tabData.m_246326_(((ItemLike) DccModItems.CORROSION_BLADE.get()));
						tabData.m_246326_(((ItemLike) DccModItems.CORROSION_EGG.get()));
						tabData.m_246326_(((ItemLike) DccModItems.WILL_ESSENCE.get()));
						tabData.m_246326_(((ItemLike) DccModItems.PURE_ESSENCE.get()));
						tabData.m_246326_(((ItemLike) DccModItems.CORRUPT_ESSENCE.get()));
						tabData.m_246326_(((ItemLike) DccModItems.INCOMPLETE_IRON_SUBSTANCE.get()));
						tabData.m_246326_(((ItemLike) DccModItems.PURE_IRON_SUBSTANCE.get()));
						tabData.m_246326_(((ItemLike) DccModItems.AETHERIC_IRON_SUBSTANCE.get()));
						tabData.m_246326_(((ItemLike) DccModItems.INCOMPLETE_GOLDEN_SUBSTANCE.get()));
						tabData.m_246326_(((ItemLike) DccModItems.CORROSIONIRON.get()));
						tabData.m_246326_(((ItemLike) DccModItems.CORROSION_COPPER.get()));
						tabData.m_246326_(((ItemLike) DccModItems.CORROSION_GOLD.get()));
						tabData.m_246326_(((ItemLike) DccModItems.CORROSION_IRON.get()));
						tabData.m_246326_(((ItemLike) DccModItems.BROKEN_WILL.get()));
						tabData.m_246326_(((ItemLike) DccModItems.WHOLE_WILL.get()));
						tabData.m_246326_(((ItemLike) DccModItems.LINK_WILL.get()));
						tabData.m_246326_(((ItemLike) DccModItems.CORRUPT_WILL.get()));
						tabData.m_246326_(((ItemLike) DccModItems.PURE_WILL.get()));
						tabData.m_246326_(((ItemLike) DccModItems.WILL_SWORD.get()));
						tabData.m_246326_(((ItemLike) DccModItems.WILL_BOW.get()));
						tabData.m_246326_(((ItemLike) DccModItems.WILL_POSION.get()));
						tabData.m_246326_(((ItemLike) DccModItems.CORROSION_POTION.get()));
						tabData.m_246326_(((ItemLike) DccModItems.PURE_POTION.get()));
						tabData.m_246326_(((ItemLike) DccModItems.THE_END_FORGET_DIMENSION.get()));
						tabData.m_246326_(((ItemLike) DccModItems.PURE_IRON_SUBSTANCE_SWORD.get()));
						tabData.m_246326_(((ItemLike) DccModItems.AETHERIC_IRON_SUBSTANCE_SWORD.get()));
						tabData.m_246326_(((ItemLike) DccModItems.PUREIRONGROWTH_HELMET.get()));
						tabData.m_246326_(((ItemLike) DccModItems.PUREIRONGROWTH_CHESTPLATE.get()));
						tabData.m_246326_(((ItemLike) DccModItems.PUREIRONGROWTH_LEGGINGS.get()));
						tabData.m_246326_(((ItemLike) DccModItems.PUREIRONGROWTH_BOOTS.get()));
						tabData.m_246326_(((ItemLike) DccModItems.SIMOLE_HIGH_DENSITY_SWORD.get()));
						tabData.m_246326_(((ItemLike) DccModItems.PURE_IRON_PICKAXE.get()));
						tabData.m_246326_(((ItemLike) DccModItems.PURE_IRON_AXE.get()));
						tabData.m_246326_(((ItemLike) DccModItems.THE_PURE_GLODSUBSANEC_SWORD.get()));
						tabData.m_246326_(((ItemLike) DccModItems.PURE_GLOD_AXE.get()));
						tabData.m_246326_(((ItemLike) DccModItems.PURE_GOLD_PICK_AXE.get()));
						tabData.m_246326_(((ItemLike) DccModItems.PURE_GOLD_LAYER_HELMET.get()));
						tabData.m_246326_(((ItemLike) DccModItems.PURE_GOLD_LAYER_CHESTPLATE.get()));
						tabData.m_246326_(((ItemLike) DccModItems.PURE_GOLD_LAYER_LEGGINGS.get()));
						tabData.m_246326_(((ItemLike) DccModItems.PURE_GOLD_LAYER_BOOTS.get()));
						tabData.m_246326_(((ItemLike) DccModItems.COMPRESSED_COAL.get()));
						tabData.m_246326_(((ItemLike) DccModItems.C_AROUND_DIAMOND.get()));
						tabData.m_246326_(((ItemLike) DccModItems.THE_IMMACULATELY_DIAMOND.get()));
						tabData.m_246326_(((ItemLike) DccModItems.IMMACULATELY_DIAMOND_SWORD.get()));
						tabData.m_246326_(((ItemLike) DccModItems.NETHERITE_IMMACULATELY_DIAMOND_SWORD.get()));
						tabData.m_246326_(((ItemLike) DccModItems.IMMACULATELY_DIAMOND_PICKEDAXE.get()));
						tabData.m_246326_(((ItemLike) DccModItems.IMMACULATELY_DIAMOND_AXE.get()));
						tabData.m_246326_(((ItemLike) DccModItems.IMMACULATELY_MAGIC_STAFF.get()));
						tabData.m_246326_(((ItemLike) DccModItems.IMMACULATELY_DIAMOND_LAYER_HELMET.get()));
						tabData.m_246326_(((ItemLike) DccModItems.IMMACULATELY_DIAMOND_LAYER_CHESTPLATE.get()));
						tabData.m_246326_(((ItemLike) DccModItems.IMMACULATELY_DIAMOND_LAYER_LEGGINGS.get()));
						tabData.m_246326_(((ItemLike) DccModItems.IMMACULATELY_DIAMOND_LAYER_BOOTS.get()));
						tabData.m_246326_(((ItemLike) DccModItems.GOLD_BAR.get()));
						tabData.m_246326_(((ItemLike) DccModItems.ROUGHED_GOLD_BAR.get()));
						tabData.m_246326_(((ItemLike) DccModItems.IRON_BAR.get()));
						tabData.m_246326_(((ItemLike) DccModItems.ROUGH_IRON_BAR.get()));
						tabData.m_246326_(((ItemLike) DccModItems.EMERALD_LAYER_HELMET.get()));
						tabData.m_246326_(((ItemLike) DccModItems.EMERALD_LAYER_CHESTPLATE.get()));
						tabData.m_246326_(((ItemLike) DccModItems.EMERALD_LAYER_LEGGINGS.get()));
						tabData.m_246326_(((ItemLike) DccModItems.EMERALD_LAYER_BOOTS.get()));
						tabData.m_246326_(((ItemLike) DccModItems.EMERALD_SWORD.get()));
						tabData.m_246326_(((ItemLike) DccModItems.EMERALD_AXE.get()));
						tabData.m_246326_(((ItemLike) DccModItems.EMERALD_PICKAXE.get()));
						tabData.m_246326_(((ItemLike) DccModItems.DIMENSIONAL_GAZE_BLADE.get()));

						// R_MODEL comes from DccModBlocks, so it goes through m_5456_() on the
						// block rather than being cast to ItemLike like the item entries above.
						tabData.m_246326_(DccModBlocks.R_MODEL.get().m_5456_());
					}).withSearchBar().m_257652_());
	/**
	 * The egg tab is placed after the item tab by passing DCC_ITEM's id to withTabsBefore. A
	 * RegistryObject carries its id from the moment it is registered, so this works without the
	 * item tab being built first.
	 */
	public static final RegistryObject<CreativeModeTab> DIMENSION_CORROSION_CRYSTAL_EGG = REGISTRY.register("dimension_corrosion_crystal_egg",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dcc.dimension_corrosion_crystal_egg"))
					.m_257737_(() -> new ItemStack((ItemLike) DccModItems.CORROSION_ZOMBIE_EGG.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(((ItemLike) DccModItems.CORROSION_MATTER_EGG.get()));
						tabData.m_246326_(((ItemLike) DccModItems.ORIGINAL_CORROSION_EGG_2.get()));
						tabData.m_246326_(((ItemLike) DccModItems.SMALL_ORIGINAL_CORROSION_EGG.get()));
						tabData.m_246326_(((ItemLike) DccModItems.ORIGINAL_CORROSION_GLASS_EGG.get()));
						tabData.m_246326_(((ItemLike) DccModItems.ORGINAL_CORRSION_EGG.get()));
						tabData.m_246326_(((ItemLike) DccModItems.ORIGINAL_CORROSION_BIG_EGG.get()));
						tabData.m_246326_(((ItemLike) DccModItems.CORROSION_CHICKEN_EGG.get()));
						tabData.m_246326_(((ItemLike) DccModItems.CORROSION_ZOMBIE_EGG.get()));
						tabData.m_246326_(((ItemLike) DccModItems.CORROSION_HUSK_EGG.get()));
						tabData.m_246326_(((ItemLike) DccModItems.CORROSION_DROWNED_EGG.get()));
						tabData.m_246326_(((ItemLike) DccModItems.CORROSION_VILLAGER_EGG.get()));
						tabData.m_246326_(((ItemLike) DccModItems.CORROSION_SKELTON.get()));
						tabData.m_246326_(((ItemLike) DccModItems.CORROSION_STRAY_EGG.get()));
						tabData.m_246326_(((ItemLike) DccModItems.CORROSION_SPIDER_KNIGHT.get()));
						tabData.m_246326_(((ItemLike) DccModItems.CORROSION_STRAY_SPIDERKNIGHT.get()));
						tabData.m_246326_(((ItemLike) DccModItems.CORROSION_SPIDER_EGG.get()));
						tabData.m_246326_(((ItemLike) DccModItems.CORROSION_CREEPER_EGG.get()));
						tabData.m_246326_(((ItemLike) DccModItems.CORROSION_CREEPER_PULS_EGG.get()));
						tabData.m_246326_(((ItemLike) DccModItems.CORROSION_ENDERMEN_EGG.get()));
						tabData.m_246326_(((ItemLike) DccModItems.CORROSION_IRON_GOLEM_EGG.get()));
						tabData.m_246326_(((ItemLike) DccModItems.CORROSION_TERRITORY_GUARDIAN_TOWER_EGG.get()));
						tabData.m_246326_(((ItemLike) DccModItems.CORROSION_DEFENCE_TOWER_EGG.get()));
						tabData.m_246326_(((ItemLike) DccModItems.CORRUPT_DOOR_P_1_EGG.get()));
					}).withTabsBefore(DCC_ITEM.getId()).m_257652_());
	/**
	 * Chained after the egg tab through that tab's id, which gives the order item tab, egg tab,
	 * block tab. Its ItemStack supplier uses the item CORROSION_FRAGMENT rather than a block.
	 */
	public static final RegistryObject<CreativeModeTab> DCC_BLOCK = REGISTRY.register("dcc_block", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.dcc.dcc_block")).m_257737_(() -> new ItemStack((ItemLike) DccModItems.CORROSION_FRAGMENT.get()))
			.m_257501_((parameters, tabData) -> {
				// The list mixes sources. Block entries call m_5456_() on DccModBlocks values,
				// while the final bucket is an item from DccModItems, cast to ItemLike the same
				// way as in the item tab.
				tabData.m_246326_(DccModBlocks.CORROSION_CRYSTAL_BLOCK.get().m_5456_());
				tabData.m_246326_(DccModBlocks.CORROSION_BLOCK.get().m_5456_());
				tabData.m_246326_(DccModBlocks.NO_INFERENCE_CORROSION_BLOCK.get().m_5456_());
				tabData.m_246326_(DccModBlocks.THE_CORRSION_DIRT.get().m_5456_());
				tabData.m_246326_(DccModBlocks.THE_CORROSION_GRASS_BLOCK.get().m_5456_());
				tabData.m_246326_(DccModBlocks.CORROSION_PLANKS.get().m_5456_());
				tabData.m_246326_(DccModBlocks.CORROSION_LOG.get().m_5456_());
				tabData.m_246326_(DccModBlocks.CORROSION_GLASS.get().m_5456_());
				tabData.m_246326_(DccModBlocks.ACTIVE_CORROSION_GLASS.get().m_5456_());
				tabData.m_246326_(DccModBlocks.CORROSION_LEAVES.get().m_5456_());
				tabData.m_246326_(DccModBlocks.CORROSION_COBWEB.get().m_5456_());
				tabData.m_246326_(DccModBlocks.CORROSION_FIRE.get().m_5456_());
				tabData.m_246326_(((ItemLike) DccModItems.CORROSION_LIQUID_BUCKET.get()));
			}).withTabsBefore(DIMENSION_CORROSION_CRYSTAL_EGG.getId()).m_257652_());

	/**
	 * Forge fires this once for each creative tab whenever its contents are built, including the
	 * custom tabs from REGISTRY. The key check below keeps the four eggs out of every tab except
	 * the matching one.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// ResourceKey instances are interned, so == on the tab key is a valid identity check; any
		// other tab falls through and nothing is added.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// None of these four eggs is listed in the custom tabs above, so removing this block
			// leaves them in no tab that this class fills.
			tabData.m_246326_(((ItemLike) DccModItems.SAMOYED_EGG.get()));
			tabData.m_246326_(((ItemLike) DccModItems.SMILE_DEMON_EGG.get()));
			tabData.m_246326_(((ItemLike) DccModItems.ZOMBIE_CAPTAIN_EGG.get()));
			tabData.m_246326_(((ItemLike) DccModItems.ZOMBIERESISTANCE_ARMY_SPAWN_EGG.get()));
		}
	}
}
