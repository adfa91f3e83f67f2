/*
 * Defines a bucket of the mod's corrosion fluid. It stacks to one, and using it in crafting leaves
 * an empty bucket behind.
 */
package net.mcreator.dcc.item;

import net.mcreator.dcc.init.DccModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class CorrosionLiquidItem extends BucketItem {
	public CorrosionLiquidItem() {
		super(DccModFluids.CORROSION_LIQUID, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
