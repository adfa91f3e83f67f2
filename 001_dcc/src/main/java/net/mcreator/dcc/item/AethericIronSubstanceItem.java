/*
 * Defines a plain material item that stacks to 64 and shows the rare rarity colour.
 */
package net.mcreator.dcc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AethericIronSubstanceItem extends Item {
	public AethericIronSubstanceItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
}
