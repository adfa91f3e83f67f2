/*
 * A spawn egg item for the entity type supplied by DccModEntities.ORGNAL_INFECTIONAL, with default
 * Item.Properties.
 */
package net.mcreator.dcc.item;

import net.mcreator.dcc.init.DccModEntities;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;

public class OrginalCorrsionEggItem extends ForgeSpawnEggItem {
	public OrginalCorrsionEggItem() {
		// -1 colours leave the item texture untinted.
		super(DccModEntities.ORGNAL_INFECTIONAL, -1, -1, new Item.Properties());
	}
}
