// Stand-in for Minecraft 1.20.1's PotionUtils: sets a stack's potion.
package net.minecraft.world.item.alchemy;

import net.minecraft.world.item.ItemStack;

public class PotionUtils {
	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		stack.m_41784_().m_128359_("Potion", String.valueOf(potion));
		return stack;
	}
}
