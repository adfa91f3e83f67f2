/*
 * Defines a common item with a stack limit of 64 and no special behaviour.
 */
package net.mcreator.dcc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class JianqiitemItem extends Item {
	public JianqiitemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
