/*
 * Spawn egg for DccModEntities.ORIGINAL_CORROSION_SMALL. Passing the holder defers resolving the
 * entity type until the egg needs it.
 */
package net.mcreator.dcc.item;

import net.mcreator.dcc.init.DccModEntities;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;

public class SmallOriginalCorrosionEggItem extends ForgeSpawnEggItem {
	public SmallOriginalCorrosionEggItem() {
		// -1 colours leave the item texture untinted.
		super(DccModEntities.ORIGINAL_CORROSION_SMALL, -1, -1, new Item.Properties());
	}
}
