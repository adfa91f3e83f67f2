/*
 * Defines a sturdier glinting sword on the plain item class, with 3000 durability and 17 bonus
 * damage in the main hand. Hits only spend durability: no procedure runs, and it adds no tooltip
 * lines. It shows the spear pose while in use and has enchantability 20.
 */
package net.mcreator.dcc.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class NetheriteImmaculatelyDiamondSwordItem extends Item {
	public NetheriteImmaculatelyDiamondSwordItem() {
		// 3000 durability limits the stack to one, and the sword is fire-resistant.
		super(new Item.Properties().m_41503_(3000).m_41486_().m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.SPEAR;
	}

	@Override
	public int m_6473_() {
		return 20;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState state) {
		// Speed 3 applies to every block, but blocks that need a tool still drop nothing, since
		// the right-tool check keeps the default.
		return 3F;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.m_7167_(equipmentSlot));
			// Adds 17 attack damage, so a full hit deals 18 on a player's base of 1.
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 17, AttributeModifier.Operation.ADDITION));
			// Takes 2.4 from a base of 4.0, leaving 1.6 attacks per second.
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -2.4, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// One durability per hit is spent here because the plain item parent does not spend it.
		// With no other wear, that is 3000 hits before the main-hand break effect plays.
		itemstack.m_41622_(1, sourceentity, player -> player.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}
}
