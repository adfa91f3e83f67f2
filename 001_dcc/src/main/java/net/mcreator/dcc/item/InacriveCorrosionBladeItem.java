/*
 * A sword on an inline Tier whose repair ingredient matches either of two registered items. After
 * every superclass m_6883_ call it passes the entity and its own stack to a procedure.
 */
package net.mcreator.dcc.item;

import net.mcreator.dcc.init.DccModItems;
import net.mcreator.dcc.procedures.InacriveCorrosionBladeWuPinZaiWuPinLanShiMeiKeFaShengProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class InacriveCorrosionBladeItem extends SwordItem {
	public InacriveCorrosionBladeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 300;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				// An Ingredient built from two stacks matches either BROKEN_WILL or
				// CORRORSION_CRYSTAL; both registry values are resolved when this method runs.
				return Ingredient.m_43927_(new ItemStack((ItemLike) DccModItems.BROKEN_WILL.get()), new ItemStack((ItemLike) DccModItems.CORRORSION_CRYSTAL.get()));
			}
		}, 3, -1f, new Item.Properties().m_41486_());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// There is no check on slot or selected, so the procedure runs on every call the
		// superclass receives.
		InacriveCorrosionBladeWuPinZaiWuPinLanShiMeiKeFaShengProcedure.execute(entity, itemstack);
	}
}
