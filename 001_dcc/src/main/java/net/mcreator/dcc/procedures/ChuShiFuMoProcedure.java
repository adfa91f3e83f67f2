/*
 * Enchants a stack only once, using the stack's "Enchantment" tag value of 1 as a marker.
 */
package net.mcreator.dcc.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class ChuShiFuMoProcedure {
	public ChuShiFuMoProcedure() {
	}

	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// Any stored value other than 1 counts as not yet done, so Enchantments.f_44977_ is added
		// at level 3 and the marker is written to stop repeats.
		if (itemstack.m_41784_().m_128459_("Enchantment") != 1) {
			itemstack.m_41663_(Enchantments.f_44977_, 3);
			itemstack.m_41784_().m_128347_("Enchantment", 1);
		}
	}
}
