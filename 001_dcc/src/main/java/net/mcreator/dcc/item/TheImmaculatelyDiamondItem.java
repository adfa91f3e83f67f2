/*
 * A plain item set up with 64, m_41486_ and Rarity.UNCOMMON. It overrides nothing.
 */
package net.mcreator.dcc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TheImmaculatelyDiamondItem extends Item {
	public TheImmaculatelyDiamondItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON));
	}
}
