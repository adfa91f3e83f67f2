/*
 * Adds Enchantments.f_44977_ at level 5 to the stack, but only when the stack's m_41792_ check
 * returns true.
 */
package net.mcreator.dcc.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class FumoProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (itemstack.m_41792_()) {
			itemstack.m_41663_(Enchantments.f_44977_, 5);
		}
	}
}
