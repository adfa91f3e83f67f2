/*
 * A plain item with no overrides, set up only through Item.Properties with 1, m_41486_ and
 * Rarity.RARE.
 */
package net.mcreator.dcc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ImmaculatelyMagicStaffItem extends Item {
	public ImmaculatelyMagicStaffItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.RARE));
	}
}
