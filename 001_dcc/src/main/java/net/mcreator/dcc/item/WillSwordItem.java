/*
 * A sword whose tier is an anonymous Tier with the fixed values 333, 10f, 7.4f, 4 and 30, repaired
 * with the BROKEN_WILL item. The SwordItem constructor adds its own 3 and -2.5f on top of that
 * tier. The client-side m_5812_ returns true for every stack, and the tooltip gains one translated
 * line.
 */
package net.mcreator.dcc.item;

import java.util.List;

import net.mcreator.dcc.init.DccModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class WillSwordItem extends SwordItem {
	public WillSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 333;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 7.4f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				// BROKEN_WILL.get() is resolved each time this method is called, not when the
				// sword is constructed.
				return Ingredient.m_43927_(new ItemStack((ItemLike) DccModItems.BROKEN_WILL.get()));
			}
		}, 3, -2.5f, new Item.Properties().m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The extra line is added after the base tooltip lines, so it appears last.
		list.add(Component.m_237115_("item.dcc.will_sword.description_0"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
