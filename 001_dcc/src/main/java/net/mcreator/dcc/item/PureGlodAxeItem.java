/*
 * An axe on an inline Tier repaired with CORROSIONIRON. After each superclass m_6883_ call it
 * passes the world and its own stack to a procedure.
 */
package net.mcreator.dcc.item;

import net.mcreator.dcc.init.DccModItems;
import net.mcreator.dcc.procedures.PureGlodAxeGongJuZaiWuPinLanShiMeiKeFaShengProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class PureGlodAxeItem extends AxeItem {
	public PureGlodAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 400;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 5.5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				// CORROSIONIRON is fetched from DccModItems only when this method is called.
				return Ingredient.m_43927_(new ItemStack((ItemLike) DccModItems.CORROSIONIRON.get()));
			}
		}, 1, -3f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// This runs on every call with no condition; only the world and the stack reach the
		// procedure.
		PureGlodAxeGongJuZaiWuPinLanShiMeiKeFaShengProcedure.execute(world, itemstack);
	}
}
