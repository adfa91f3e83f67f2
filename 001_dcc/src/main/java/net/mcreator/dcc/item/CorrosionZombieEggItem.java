/*
 * Spawn egg for DccModEntities.CORROSION_ZOMBIE. Handing over the registry object defers the
 * entity type lookup until the egg needs it.
 */
package net.mcreator.dcc.item;

import net.mcreator.dcc.init.DccModEntities;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;

public class CorrosionZombieEggItem extends ForgeSpawnEggItem {
	public CorrosionZombieEggItem() {
		// -1 colours leave the item texture untinted.
		super(DccModEntities.CORROSION_ZOMBIE, -1, -1, new Item.Properties());
	}
}
