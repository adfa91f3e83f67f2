/*
 * A plain item with no overrides, configured only through its Item.Properties builder calls.
 */
package net.mcreator.dcc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IronBarItem extends Item {
	public IronBarItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
	}
}
