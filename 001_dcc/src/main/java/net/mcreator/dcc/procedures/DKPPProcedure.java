/*
 * Applies four enchantments at level 10 to a stack only once, using the stack's BH tag value as
 * the done flag.
 */
package net.mcreator.dcc.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class DKPPProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// A stack without BH reads as 0, so it qualifies; writing 1 afterwards stops later calls
		// from enchanting it again.
		if (itemstack.m_41784_().m_128459_("BH") != 1) {
			itemstack.m_41663_(Enchantments.f_44965_, 10);
			itemstack.m_41663_(Enchantments.f_44969_, 10);
			itemstack.m_41663_(Enchantments.f_44968_, 10);
			itemstack.m_41663_(Enchantments.f_44966_, 10);
			itemstack.m_41784_().m_128347_("BH", 1);
		}
	}
}
