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
	public static final Enchantment f_44977_ = sharpness();
	public static final Enchantment f_44984_ = register("efficiency", EnchantmentCategory.DIGGER);
	public static final Enchantment f_44986_ = register("unbreaking", EnchantmentCategory.BREAKABLE);
	public static final Enchantment f_44962_ = register("mending", EnchantmentCategory.BREAKABLE);

	/** Sharpness: 1 extra melee damage at level I and half a point for each level above. */
	private static Enchantment sharpness() {
		Enchantment enchantment = new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[] { EquipmentSlot.MAINHAND }) {
			@Override
			public int m_6586_() {
				return 5;
			}

			@Override
			public float m_7335_(int level, net.minecraft.world.entity.MobType mobType) {
				return 1.0F + Math.max(0, level - 1) * 0.5F;
			}
		};
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation("sharpness"), enchantment);
		return enchantment;
	}

	private static Enchantment register(String id, EnchantmentCategory category) {
		// Every enchantment made here is common with top level 5, while in Minecraft the
		// protections top at 4, unbreaking at 3 and mending at 1, and mending is treasure-only.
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
