/*
 * Applies the immaculately diamond layer armour effects to one entity when called, with no event
 * hook of its own. Each piece worn grants its effects on the server side only, mostly for 60
 * ticks. The full set adds a 600-tick effect at amplifier 2, granted only while it is absent.
 * Compared with the tick-driven variant, the boots add an extra effect and the helmet adds a
 * 600-tick one.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.init.DccModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class IDLCProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is given the empty stack, so no branch matches it; the boots grant
		// two 60-tick effects, both at amplifier 2.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == DccModItems.IMMACULATELY_DIAMOND_LAYER_BOOTS.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 2));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 2));
		}
		if ((entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.LEGS)
				: ItemStack.f_41583_).m_41720_() == DccModItems.IMMACULATELY_DIAMOND_LAYER_LEGGINGS.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 2));
		}
		// The chestplate grants two effects, at amplifiers 1 and 0.
		if ((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.CHEST)
				: ItemStack.f_41583_).m_41720_() == DccModItems.IMMACULATELY_DIAMOND_LAYER_CHESTPLATE.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0));
		}
		if ((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.HEAD)
				: ItemStack.f_41583_).m_41720_() == DccModItems.IMMACULATELY_DIAMOND_LAYER_HELMET.get()) {
			// The helmet's second effect lasts 600 ticks and, unlike the full-set effect, has no
			// presence check, so each call restarts it at full length.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 600, 0));
		}
		// All four slots must hold their matching piece, and the entity must lack the effect, so a
		// running 600-tick effect is never cut short or restarted here.
		if ((entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.m_6844_(EquipmentSlot.FEET)
				: ItemStack.f_41583_).m_41720_() == DccModItems.IMMACULATELY_DIAMOND_LAYER_BOOTS.get()
				&& (entity instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.m_6844_(EquipmentSlot.LEGS)
						: ItemStack.f_41583_).m_41720_() == DccModItems.IMMACULATELY_DIAMOND_LAYER_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor6 ? _entGetArmor6.m_6844_(EquipmentSlot.CHEST)
						: ItemStack.f_41583_).m_41720_() == DccModItems.IMMACULATELY_DIAMOND_LAYER_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor7 ? _entGetArmor7.m_6844_(EquipmentSlot.HEAD)
						: ItemStack.f_41583_).m_41720_() == DccModItems.IMMACULATELY_DIAMOND_LAYER_HELMET.get()
				&& !(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19605_))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 2));
		}
	}
}
