/*
 * Spawn egg for DccModEntities.CORROSION_DROWNED. The registry object is handed over unresolved,
 * so the entity type is fetched lazily.
 */
package net.mcreator.dcc.item;

import net.mcreator.dcc.init.DccModEntities;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;

public class CorrosionDrownedEggItem extends ForgeSpawnEggItem {
	public CorrosionDrownedEggItem() {
		// -1 colours leave the item texture untinted.
		super(DccModEntities.CORROSION_DROWNED, -1, -1, new Item.Properties());
	}
}
