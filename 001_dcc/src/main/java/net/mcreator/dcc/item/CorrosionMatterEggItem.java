/*
 * Spawn egg for DccModEntities.THE_CORRORSION_MATTER. The registry object is passed whole, so the
 * entity type is resolved lazily rather than here.
 */
package net.mcreator.dcc.item;

import net.mcreator.dcc.init.DccModEntities;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;

public class CorrosionMatterEggItem extends ForgeSpawnEggItem {
	public CorrosionMatterEggItem() {
		// -1 colours leave the item texture untinted.
		super(DccModEntities.THE_CORRORSION_MATTER, -1, -1, new Item.Properties());
	}
}
