/*
 * Defines a common crafting item with a stack limit of 64.
 */
package net.mcreator.dcc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CAA3Item extends Item {
	public CAA3Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
