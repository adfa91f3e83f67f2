/*
 * A plain item with no behaviour of its own, set up with 64 and Rarity.COMMON.
 */
package net.mcreator.dcc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TheEndForgetDimensionItem extends Item {
	public TheEndForgetDimensionItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
