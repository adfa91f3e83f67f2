/*
 * Armour pieces built on one anonymous ArmorMaterial. Per-slot durability and defence come from
 * arrays indexed by ArmorItem.Type ordinal, the Ingredient is PURE_IRON_SUBSTANCE, and the sound
 * is looked up in Forge's sound registry. Every piece uses one texture pair chosen by slot. Only
 * Helmet adds behaviour: from m_6883_ it runs a procedure while that stack is among the player's
 * m_6168_() stacks.
 */
package net.mcreator.dcc.item;

import com.google.common.collect.Iterables;

import net.mcreator.dcc.init.DccModItems;
import net.mcreator.dcc.procedures.PureirongrowthTouKuiShiJianMeiYouXiKeProcedure;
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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class PureirongrowthItem extends ArmorItem {
	public PureirongrowthItem(ArmorItem.Type type, Item.Properties properties) {
		// Each piece's constructor creates its own material object, and every one carries the same
		// values.
		super(new ArmorMaterial() {
			// Arrays are indexed by ArmorItem.Type order: helmet, chestplate, leggings, boots.
			public int getDurabilityForType(ArmorItem.Type type) {
				// Helmet 11 * 25 = 275, chestplate 16 * 25 = 400, leggings 15 * 25 = 375, boots 13
				// * 25 = 325.
				return new int[]{11, 16, 15, 13}[type.ordinal()] * 25;
			}

			public int getDefenseForType(ArmorItem.Type type) {
				// A full set sums to 3 + 7 + 6 + 3 = 19.
				return new int[]{3, 7, 6, 3}[type.ordinal()];
			}

			public int m_6646_() {
				return 12;
			}

			public SoundEvent m_7344_() {
				// The key has no namespace, so it resolves under minecraft. The lookup repeats on
				// each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack((ItemLike) DccModItems.PURE_IRON_SUBSTANCE.get()));
			}

			public String m_6082_() {
				return "pureirongrowth";
			}

			public float m_6651_() {
				return 1f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		// LEGS gets layer 2 and every other slot gets layer 1, for example
		// pureirongrowth__layer_1.png for the helmet.
		return "dcc:textures/models/armor/pureirongrowth__layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png";
	}

	public static class Helmet extends PureirongrowthItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// Iterables.contains tests each m_6168_() stack with equals. Non-players, and stacks
			// not found there, never reach the procedure.
			if (entity instanceof Player player && Iterables.contains(player.m_6168_(), itemstack))
				PureirongrowthTouKuiShiJianMeiYouXiKeProcedure.execute(world, entity, itemstack);
		}
	}

	public static class Chestplate extends PureirongrowthItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends PureirongrowthItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends PureirongrowthItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
