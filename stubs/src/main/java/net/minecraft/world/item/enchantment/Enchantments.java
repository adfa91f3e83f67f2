// Stand-in for Minecraft 1.20.1's Enchantments: the vanilla enchantments the dcc mod names, under minecraft: ids.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment f_44965_ = register("protection", EnchantmentCategory.ARMOR);
	public static final Enchantment f_44966_ = register("fire_protection", EnchantmentCategory.ARMOR);
	public static final Enchantment f_44968_ = register("blast_protection", EnchantmentCategory.ARMOR);
	public static final Enchantment f_44969_ = register("projectile_protection", EnchantmentCategory.ARMOR);
	public static final Enchantment f_44977_ = register("sharpness", EnchantmentCategory.WEAPON);
	public static final Enchantment f_44984_ = register("efficiency", EnchantmentCategory.DIGGER);
	public static final Enchantment f_44986_ = register("unbreaking", EnchantmentCategory.BREAKABLE);
	public static final Enchantment f_44962_ = register("mending", EnchantmentCategory.BREAKABLE);

	private static Enchantment register(String id, EnchantmentCategory category) {
		Enchantment enchantment = new Enchantment(Enchantment.Rarity.COMMON, category, EquipmentSlot.values()) {
			@Override
			public int m_6586_() {
				return 5;
			}
		};
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation(id), enchantment);
		return enchantment;
	}
}
