/*
 * Registers a Forge brewing recipe that turns the mod's pure potion, brewed with one vanilla item,
 * into its corrosion potion. Registration happens during common setup; afterwards the brewing
 * system calls isInput and isIngredient to test slot contents and getOutput to build the result.
 */
package net.mcreator.dcc.recipes.brewing;

import net.mcreator.dcc.init.DccModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Corrosionposion2BrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the add to the main thread, because setup events may run in parallel
		// and the registry is shared.
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new Corrosionposion2BrewingRecipe()));
	}

	@Override
	public boolean isInput(ItemStack input) {
		return Ingredient.m_43927_(new ItemStack((ItemLike) DccModItems.PURE_POTION.get())).test(input);
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.m_43927_(new ItemStack(Items.f_42592_)).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Both checks are repeated so an unmatched pair returns ItemStack.f_41583_ instead of a
		// corrosion potion.
		if (isInput(input) && isIngredient(ingredient))
			return new ItemStack((ItemLike) DccModItems.CORROSION_POTION.get());
		return ItemStack.f_41583_;
	}
}
