/*
 * Reports whether the given stack holds the CORROSION_EGG item: true for it, false for any other
 * item.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.init.DccModItems;
import net.minecraft.world.item.ItemStack;

public class CorrosionEggKProcedure {
	public static boolean execute(ItemStack itemstack) {
		boolean Egg = false;
		if (itemstack.m_41720_() == DccModItems.CORROSION_EGG.get()) {
			Egg = true;
		} else {
			Egg = false;
		}
		return Egg;
	}
}
