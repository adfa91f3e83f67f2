/*
 * Spawn egg for DccModEntities.VIRUS_R. The registry holder is passed rather than the type, so the
 * type is resolved only when needed.
 */
package net.mcreator.dcc.item;

import net.mcreator.dcc.init.DccModEntities;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;

public class ReggItem extends ForgeSpawnEggItem {
	public ReggItem() {
		// -1 colours leave the item texture untinted.
		super(DccModEntities.VIRUS_R, -1, -1, new Item.Properties());
	}
}
