/*
 * A spawn egg item for the entity type supplied by DccModEntities.ORIGINAL_CORROSION_BIG, with
 * default Item.Properties.
 */
package net.mcreator.dcc.item;

import net.mcreator.dcc.init.DccModEntities;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;

public class OriginalCorrosionBigEggItem extends ForgeSpawnEggItem {
	public OriginalCorrosionBigEggItem() {
		// -1 colours leave the item texture untinted.
		super(DccModEntities.ORIGINAL_CORROSION_BIG, -1, -1, new Item.Properties());
	}
}
