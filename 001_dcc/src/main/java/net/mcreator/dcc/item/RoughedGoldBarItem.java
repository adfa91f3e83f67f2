/*
 * Defines a common, fire-resistant material item that stacks to 64.
 */
package net.mcreator.dcc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RoughedGoldBarItem extends Item {
	public RoughedGoldBarItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
	}
}
