/*
 * Defines a four-piece armour set whose material is an inline anonymous ArmorMaterial, with
 * per-piece durability and defence read from arrays by ArmorItem.Type ordinal. The abstract base
 * holds three shared parts: the material, a hook that calls DKPPProcedure with the world and stack
 * when a Player has this stack among player.m_6168_(), and a texture path chosen by slot. The four
 * nested classes only pick the piece type.
 */
package net.mcreator.dcc.item;

import com.google.common.collect.Iterables;

import net.mcreator.dcc.procedures.DKPPProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class DKPItem extends ArmorItem {
	public DKPItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Arrays are indexed by ArmorItem.Type order: helmet, chestplate, leggings, boots.
			public int getDurabilityForType(ArmorItem.Type type) {
				// Base value times 100: helmet 11 * 100 = 1100, chestplate 1600, leggings 1500,
				// boots 1300.
				return new int[]{11, 16, 15, 13}[type.ordinal()] * 100;
			}

			public int getDefenseForType(ArmorItem.Type type) {
				// The chestplate gets 10, the leggings 8, and the helmet and boots 5 each.
				return new int[]{5, 10, 8, 5}[type.ordinal()];
			}

			public int m_6646_() {
				return 30;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient m_6230_() {
				// No repair item.
				return Ingredient.m_43927_();
			}

			public String m_6082_() {
				return "dkp";
			}

			public float m_6651_() {
				return 5f;
			}

			public float m_6649_() {
				return 0.2f;
			}
		}, type, properties);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// This runs after the superclass call. A non-player entity, or a stack that
		// Iterables.contains (which compares with equals) does not find, skips the procedure.
		if (entity instanceof Player player && Iterables.contains(player.m_6168_(), itemstack))
			DKPPProcedure.execute(world, itemstack);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		// Only LEGS maps to layer 2, giving e.g. dcc:textures/models/armor/dkp__layer_2.png; every
		// other slot, including HEAD and FEET, gets layer 1.
		return "dcc:textures/models/armor/dkp__layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png";
	}

	public static class Helmet extends DKPItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends DKPItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends DKPItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends DKPItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
