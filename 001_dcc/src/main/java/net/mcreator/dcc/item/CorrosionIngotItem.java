/*
 * Defines a stackable ingot that also works as a light weapon. In the main hand it adds attack
 * damage and lowers attack speed. It always glints and counts as the right tool for every block.
 * Each target it hits is passed to CISHProcedure. It has no durability, so hitting costs it
 * nothing.
 */
package net.mcreator.dcc.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.dcc.procedures.CISHProcedure;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CorrosionIngotItem extends Item {
	public CorrosionIngotItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.RARE));
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		// The main hand is the only slot that changes the stats. Holding the ingot elsewhere gives
		// only the parent's modifiers.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.m_7167_(equipmentSlot));
			// Adds 5 attack damage, so a full hit deals 6 on a player's base of 1.
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 5, AttributeModifier.Operation.ADDITION));
			// Takes 2.4 from a base attack speed of 4.0, leaving 1.6 attacks per second.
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
	public boolean m_8096_(BlockState blockstate) {
		// Every block drops as if harvested with the proper tool. Mining speed stays at the item
		// default.
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The two tooltip keys are resolved from the language files after the parent's lines.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.dcc.corrosion_ingot.description_0"));
		list.add(Component.m_237115_("item.dcc.corrosion_ingot.description_1"));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The plain item parent does not damage the stack and returns false, and that value is
		// passed on unchanged.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the target's level and the target reach the procedure; the attacker is not passed.
		CISHProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}
}
