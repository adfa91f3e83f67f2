/*
 * A spawn egg item for the entity type supplied by DccModEntities.ORIGINAL_CORROSION_2, with
 * default Item.Properties.
 */
package net.mcreator.dcc.item;

import net.mcreator.dcc.init.DccModEntities;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;

public class OriginalCorrosionEgg2Item extends ForgeSpawnEggItem {
	public OriginalCorrosionEgg2Item() {
		// -1 colours leave the item texture untinted.
		super(DccModEntities.ORIGINAL_CORROSION_2, -1, -1, new Item.Properties());
	}
}
