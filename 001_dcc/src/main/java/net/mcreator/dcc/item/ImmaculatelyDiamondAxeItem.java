/*
 * An axe with an inline Tier whose repair ingredient resolves DccModItems.THE_IMMACULATELY_DIAMOND
 * each time m_6282_ is called. It passes 1 and -3f to AxeItem and adds m_41486_ to its properties.
 */
package net.mcreator.dcc.item;

import net.mcreator.dcc.init.DccModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ImmaculatelyDiamondAxeItem extends AxeItem {
	public ImmaculatelyDiamondAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1800;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				// The registry value is cast to ItemLike so it can be wrapped in an ItemStack for
				// the ingredient.
				return Ingredient.m_43927_(new ItemStack((ItemLike) DccModItems.THE_IMMACULATELY_DIAMOND.get()));
			}
		}, 1, -3f, new Item.Properties().m_41486_());
	}
}
