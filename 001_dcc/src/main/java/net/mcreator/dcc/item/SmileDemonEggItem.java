/*
 * Spawn egg for DccModEntities.SMILE_DEMON, handed over as a registry holder rather than a
 * resolved entity type.
 */
package net.mcreator.dcc.item;

import net.mcreator.dcc.init.DccModEntities;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;

public class SmileDemonEggItem extends ForgeSpawnEggItem {
	public SmileDemonEggItem() {
		// -1 colours leave the item texture untinted.
		super(DccModEntities.SMILE_DEMON, -1, -1, new Item.Properties());
	}
}
