// Stand-in for Minecraft 1.20.1's EnchantmentHelper: reads and writes a stack's enchantments.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return m_44831_(stack).getOrDefault(enchantment, 0);
	}

	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		Map<Enchantment, Integer> result = new LinkedHashMap<>();
		// An enchanted book's StoredEnchantments are not read, unlike in Minecraft.
		for (Tag tag : stack.m_41785_()) {
			if (tag instanceof CompoundTag entry) {
				Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(entry.m_128461_("id")));
				if (enchantment != null)
					result.put(enchantment, entry.m_128451_("lvl"));
			}
		}
		return result;
	}

	/** The extra melee damage of the stack's enchantments against a mob of the type. */
	public static float m_44833_(ItemStack stack, net.minecraft.world.entity.MobType mobType) {
		float bonus = 0;
		for (Map.Entry<Enchantment, Integer> entry : m_44831_(stack).entrySet())
			bonus += entry.getKey().m_7335_(entry.getValue(), mobType);
		return bonus;
	}

	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		stack.m_41784_().m_128365_("Enchantments", new ListTag());
		enchantments.forEach(stack::m_41663_);
	}
}
