// Stand-in for net.eca's ItemExtension: a styled name and tooltip for one item.
package net.eca.util.item_extension;

import java.util.List;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public abstract class ItemExtension {
	private final Item item;

	protected ItemExtension(Item item) {
		this.item = item;
	}

	public Item getItem() {
		return item;
	}

	protected abstract String getModId();

	public abstract boolean enabled();

	public RenderType getRenderType() {
		return null;
	}

	public MutableComponent getItemName(ItemStack stack) {
		return null;
	}

	public void appendTooltip(ItemStack stack, TooltipFlag flag, List<Component> lines) {
	}
}
