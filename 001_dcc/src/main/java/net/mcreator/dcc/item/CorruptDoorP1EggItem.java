/*
 * Spawn egg for DccModEntities.CORRUPTED_DOOR_LV_1. The registry object is passed whole, so the
 * entity type is resolved lazily rather than at construction.
 */
package net.mcreator.dcc.item;

import net.mcreator.dcc.init.DccModEntities;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;

public class CorruptDoorP1EggItem extends ForgeSpawnEggItem {
	public CorruptDoorP1EggItem() {
		// -1 colours leave the item texture untinted.
		super(DccModEntities.CORRUPTED_DOOR_LV_1, -1, -1, new Item.Properties());
	}
}
