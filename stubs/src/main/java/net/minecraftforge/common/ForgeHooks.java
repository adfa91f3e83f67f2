// Stand-in for Forge's ForgeHooks: the host's questions that mods answer through events.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeHooks {
	/** How long the stack burns in a furnace (vanilla coal 1600), as listeners of FurnaceFuelBurnTimeEvent set it. */
	public static int getBurnTime(ItemStack stack) {
		int vanilla = stack.m_41720_() == Items.f_42413_ ? 1600 : 0;
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, -1);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime() < 0 ? vanilla : event.getBurnTime();
	}

	/** A creative tab's items: its own, then what BuildCreativeModeTabContentsEvent listeners add. */
	@SuppressWarnings("unchecked")
	public static List<ItemStack> buildCreativeTab(ResourceKey<CreativeModeTab> key) {
		List<ItemStack> items = new ArrayList<>();
		for (IForgeRegistry<?> registry : DeferredRegister.extraRegistries())
			if (registry.getRegistryKey().equals(Registries.f_279569_)) {
				CreativeModeTab tab = ((IForgeRegistry<CreativeModeTab>) registry).getValue(key.m_135782_());
				if (tab != null)
					items.addAll(tab.buildContents());
			}
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		items.addAll(event.getEntries());
		return items;
	}
}
