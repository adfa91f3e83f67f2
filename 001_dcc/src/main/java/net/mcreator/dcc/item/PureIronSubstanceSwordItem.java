/*
 * A sword on the pure-iron Tier values (600, 7f, 2, 14), with 3.5f as its remaining float,
 * SwordItem arguments 3 and -2.4f, and PURE_IRON_SUBSTANCE as the repair item. After each
 * superclass m_6883_ call it passes the world and its own stack to a procedure.
 */
package net.mcreator.dcc.item;

import net.mcreator.dcc.init.DccModItems;
import net.mcreator.dcc.procedures.ChunCuiTieWuZhiJianGongJuChuXianZaiWuPinLanShiMeiKeFaShengProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class PureIronSubstanceSwordItem extends SwordItem {
	public PureIronSubstanceSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 600;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 3.5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				// PURE_IRON_SUBSTANCE is read from DccModItems only when this method runs.
				return Ingredient.m_43927_(new ItemStack((ItemLike) DccModItems.PURE_IRON_SUBSTANCE.get()));
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// This runs on every call with no check on entity, slot or selected.
		ChunCuiTieWuZhiJianGongJuChuXianZaiWuPinLanShiMeiKeFaShengProcedure.execute(world, itemstack);
	}
}
