/*
 * Defines a very rare armor enchantment for the four armor slots. It has the same level costs,
 * level count, exclusion rule and flags as PurelyAdditionEnchantment, but no m_7335_ override.
 */
package net.mcreator.dcc.enchantment;

import net.mcreator.dcc.init.DccModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

// The damage reduction itself is done by PPProcedure (LivingDamageEvent).
public class PurelyProtectEnchantment extends Enchantment {
	public PurelyProtectEnchantment() {
		// Only HEAD, CHEST, LEGS and FEET are passed, unlike the all-slots array of
		// PurelyAdditionEnchantment.
		super(Rarity.VERY_RARE, EnchantmentCategory.ARMOR, new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET});
	}

	@Override
	public int m_6183_(int level) {
		// Level 1 gives 11 and m_6175_ gives 16; each further level shifts both values up by 10.
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		return 6 + level * 10;
	}

	@Override
	public int m_6586_() {
		return 4;
	}

	@Override
	protected boolean m_5975_(Enchantment enchantment2) {
		// Uses the same exclusion rule as PurelyAdditionEnchantment: super must accept the other
		// enchantment, and it must not be CORROSION_ADDITION.
		return super.m_5975_(enchantment2) && enchantment2 != DccModEnchantments.CORROSION_ADDITION.get();
	}

	@Override
	public boolean m_6591_() {
		return true;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
