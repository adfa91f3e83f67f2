// Stand-in for net.eca's ItemExtensionManager: the registered item extensions by item.
package net.eca.util.item_extension;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;

public class ItemExtensionManager {
	private static final Map<Item, ItemExtension> EXTENSIONS = new HashMap<>();

	public static synchronized void register(ItemExtension extension) {
		EXTENSIONS.put(extension.getItem(), extension);
	}

	public static ItemExtension getExtension(Item item) {
		return EXTENSIONS.get(item);
	}
}
