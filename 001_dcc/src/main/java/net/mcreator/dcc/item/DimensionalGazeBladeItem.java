/*
 * A single-item weapon that adds two fixed attribute modifiers in the main hand. After each
 * superclass m_6883_ call it passes the entity to DimensionalGazeBladeWuPwplProcedure, whatever
 * slot or selected value is given.
 */
package net.mcreator.dcc.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.dcc.procedures.DimensionalGazeBladeWuPwplProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class DimensionalGazeBladeItem extends Item {
	public DimensionalGazeBladeItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		// Only MAINHAND gets the extra modifiers; every other slot returns the inherited map
		// unchanged.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// The inherited modifiers are copied first so the two additions sit alongside them; a
			// new immutable map is built on each call.
			builder.putAll(super.m_7167_(equipmentSlot));
			// Both modifiers reuse the Item class's f_41374_ and f_41375_ IDs and add flat amounts
			// of 25 and -2.4.
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 25, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -2.4, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		DimensionalGazeBladeWuPwplProcedure.execute(entity);
	}
}
