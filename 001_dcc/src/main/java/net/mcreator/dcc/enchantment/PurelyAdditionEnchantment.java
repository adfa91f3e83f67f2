/*
 * Defines a very rare weapon enchantment with four levels and a cost window that rises by 10 per
 * level. Its m_7335_ returns its level for every MobType, and it refuses to combine with
 * CORROSION_ADDITION.
 */
package net.mcreator.dcc.enchantment;

import net.mcreator.dcc.init.DccModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class PurelyAdditionEnchantment extends Enchantment {
	public PurelyAdditionEnchantment() {
		// EquipmentSlot.values() passes every slot, unlike the armor-only array of
		// PurelyProtectEnchantment.
		super(Rarity.VERY_RARE, EnchantmentCategory.WEAPON, EquipmentSlot.values());
	}

	@Override
	public int m_6183_(int level) {
		// Level 3 gives 31 here and 36 from m_6175_, so the window is always 5 wide.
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
	public float m_7335_(int level, MobType mobType) {
		// The MobType is ignored, so level 2 returns 2.0f against any mob.
		return (float) level;
	}

	@Override
	protected boolean m_5975_(Enchantment enchantment2) {
		// Both super's check and the CORROSION_ADDITION test must pass. The registry object is
		// looked up through get() on every call.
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
