/*
 * Defines a melee weapon that also has a timed right-click use, and hands its special effects to
 * procedure classes. Right-clicking starts a use that shows the bow pose and lasts 30 ticks. When
 * that use completes, ZhichundaonaijiuhuifuProcedure runs at the user's position with the stack.
 * Each hit spends one durability and runs ZhichunjianAttackProcedure at the target's position.
 * Every inventory tick runs ZhichundaoFuMoYuNaiJIuProcedure, whichever slot holds the sword.
 */
package net.mcreator.dcc.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.dcc.procedures.ZhichundaoFuMoYuNaiJIuProcedure;
import net.mcreator.dcc.procedures.ZhichundaonaijiuhuifuProcedure;
import net.mcreator.dcc.procedures.ZhichunjianAttackProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AethericIronSubstanceSwordItem extends Item {
	public AethericIronSubstanceSwordItem() {
		// Giving the item 500 durability also limits the stack to one. The item is fire-resistant,
		// and the epic rarity sets the colour of its name.
		super(new Item.Properties().m_41503_(500).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_6473_() {
		return 22;
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 30;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState state) {
		return 6F;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		// Only the main hand gets the bonuses. In any other slot the sword adds no damage or speed
		// beyond the parent's.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// The parent's modifiers are copied first, so they stay in the immutable map this
			// method returns.
			builder.putAll(super.m_7167_(equipmentSlot));
			// Adds 20 attack damage. With a player's base damage of 1, a fully charged hit deals
			// 21.
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 20, AttributeModifier.Operation.ADDITION));
			// Takes 2.4 from a player's base attack speed of 4.0, leaving 1.6 attacks per second,
			// a cooldown of 12.5 ticks.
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
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The parent's lines come first, then ten lines from the keys description_0 through
		// description_9. The language files supply the text, and a key with no entry shows as the
		// raw key.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.dcc.aetheric_iron_substance_sword.description_0"));
		list.add(Component.m_237115_("item.dcc.aetheric_iron_substance_sword.description_1"));
		list.add(Component.m_237115_("item.dcc.aetheric_iron_substance_sword.description_2"));
		list.add(Component.m_237115_("item.dcc.aetheric_iron_substance_sword.description_3"));
		list.add(Component.m_237115_("item.dcc.aetheric_iron_substance_sword.description_4"));
		list.add(Component.m_237115_("item.dcc.aetheric_iron_substance_sword.description_5"));
		list.add(Component.m_237115_("item.dcc.aetheric_iron_substance_sword.description_6"));
		list.add(Component.m_237115_("item.dcc.aetheric_iron_substance_sword.description_7"));
		list.add(Component.m_237115_("item.dcc.aetheric_iron_substance_sword.description_8"));
		list.add(Component.m_237115_("item.dcc.aetheric_iron_substance_sword.description_9"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Only the stack inside the parent's result is kept; its outcome is discarded.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Starting the use is what runs the 30-tick timer and the bow pose. Without this call
		// m_5922_ is never reached.
		entity.m_6672_(hand);
		// Reports the click as consumed, with the same stack still in hand.
		return InteractionResultHolder.m_19096_(ar.m_19095_());
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// For an item that is not food, the parent returns the same stack it was given. Any
		// changes the procedure makes to itemstack therefore stay on the stack the hand keeps.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The coordinates are the user's position at the moment the use finishes, not where it
		// started.
		ZhichundaonaijiuhuifuProcedure.execute(world, x, y, z, entity, itemstack);
		return retval;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Each hit spends one durability, charged to the attacker. When durability runs out, the
		// stack breaks and the callback shows the main-hand break effect. With 500 durability and
		// no other wear, that is 500 hits.
		itemstack.m_41622_(1, sourceentity, player -> player.m_21166_(EquipmentSlot.MAINHAND));
		// The procedure gets the target's level and position, but the attacker as its entity, plus
		// the stack.
		ZhichunjianAttackProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), sourceentity, itemstack);
		return true;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// Runs every tick while the stack is anywhere in the entity's inventory, whether or not it
		// is selected.
		super.m_6883_(itemstack, world, entity, slot, selected);
		ZhichundaoFuMoYuNaiJIuProcedure.execute(world, entity, itemstack);
	}
}
