/*
 * A spawn egg item for the entity type supplied by DccModEntities.ORIGINAL_CORROSION_3, with
 * default Item.Properties passed to ForgeSpawnEggItem.
 */
package net.mcreator.dcc.item;

import net.mcreator.dcc.init.DccModEntities;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;

public class OriginalCorrosionGlassEggItem extends ForgeSpawnEggItem {
	public OriginalCorrosionGlassEggItem() {
		// -1 colours leave the item texture untinted.
		super(DccModEntities.ORIGINAL_CORROSION_3, -1, -1, new Item.Properties());
	}
}
