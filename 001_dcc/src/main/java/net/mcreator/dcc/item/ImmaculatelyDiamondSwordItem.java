/*
 * Defines a glinting sword built on the plain item class. Its damage and speed come only from
 * main-hand attribute modifiers, not from a tier. Each hit spends one durability, then runs
 * ImmaculatelyDiamondSwordJZProcedure with the target and the attacker. It shows the spear pose
 * while in use, has enchantability 20, and adds one tooltip line.
 */
package net.mcreator.dcc.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.dcc.procedures.ImmaculatelyDiamondSwordJZProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ImmaculatelyDiamondSwordItem extends Item {
	public ImmaculatelyDiamondSwordItem() {
		// 1800 durability limits the stack to one, and the sword is fire-resistant.
		super(new Item.Properties().m_41503_(1800).m_41486_().m_41497_(Rarity.RARE));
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
		// Speed 3 applies to every block. The right-tool check is not overridden, so blocks that
		// need a tool still mine slowly and drop nothing.
		return 3F;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.m_7167_(equipmentSlot));
			// Adds 14 attack damage, so a full hit deals 15 on a player's base of 1.
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 14, AttributeModifier.Operation.ADDITION));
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
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.dcc.immaculately_diamond_sword.description_0"));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Durability is spent here because the plain item parent never spends it. When it reaches
		// zero, the main-hand break effect plays.
		itemstack.m_41622_(1, sourceentity, player -> player.m_21166_(EquipmentSlot.MAINHAND));
		// The procedure receives the target's level, the target and the attacker, in that order.
		ImmaculatelyDiamondSwordJZProcedure.execute(entity.m_9236_(), entity, sourceentity);
		// Returning true counts the hit as a use of the item.
		return true;
	}
}
