/*
 * Defines a sword whose stats come from an inline tier and whose side effects come from procedure
 * classes. On each hit, the parent sword logic first spends durability. Then
 * CorrosionBladeShengProcedure runs with the target's level, the target and the attacker. Every
 * inventory tick may run two further procedures, chosen by whether the blade is the selected slot.
 */
package net.mcreator.dcc.item;

import java.util.List;

import net.mcreator.dcc.init.DccModItems;
import net.mcreator.dcc.procedures.CorrosionBladeShengProcedure;
import net.mcreator.dcc.procedures.DistortedOrganicMatterWuPinZaiShouShangShiMeiKeFaShengProcedure;
import net.mcreator.dcc.procedures.InacriveCorrosionBladeWuPinZaiWuPinLanShiMeiKeFaShengProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class CorrosionBladeItem extends SwordItem {
	public CorrosionBladeItem() {
		// Damage is the tier bonus 8.1 plus 3, which is 11.1, so 12.1 with a player's base of 1.
		// The speed of -1 from a base of 4 gives 3 attacks per second.
		super(new Tier() {
			// The blade lasts 300 uses before breaking.
			public int m_6609_() {
				return 300;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 8.1f;
			}

			public int m_6604_() {
				return 4;
			}

			// Enchantability of 30 sets how strong enchanting-table offers can roll.
			public int m_6601_() {
				return 30;
			}

			// An anvil repairs the blade with either of these two mod items.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack((ItemLike) DccModItems.BROKEN_WILL.get()), new ItemStack((ItemLike) DccModItems.CORRORSION_CRYSTAL.get()));
			}
		}, 3, -1f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent sword logic spends one durability per hit before the procedure runs, and its
		// result is returned unchanged.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The arguments go in this order: the target's level, the target, then the attacker.
		CorrosionBladeShengProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.dcc.corrosion_blade.description_0"));
		list.add(Component.m_237115_("item.dcc.corrosion_blade.description_1"));
		list.add(Component.m_237115_("item.dcc.corrosion_blade.description_2"));
	}

	/**
	 * Unlike the tick hook on the aetheric sword, the DistortedOrganicMatter procedure fires only
	 * while it is the selected hotbar item; the TimeFix repair runs wherever it is carried.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected) {
			DistortedOrganicMatterWuPinZaiShouShangShiMeiKeFaShengProcedure.execute(entity);
		}
		// Unlike the selected-only step, this procedure also receives the stack, so it can act on
		// this blade itself.
		InacriveCorrosionBladeWuPinZaiWuPinLanShiMeiKeFaShengProcedure.execute(entity, itemstack);
	}
}
