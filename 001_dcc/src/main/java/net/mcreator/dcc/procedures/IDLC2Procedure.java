/*
 * Runs on every living entity's tick and checks each armour slot for its immaculately diamond
 * layer piece. For each piece found, it grants that piece's effects on the server side only. The
 * effects last 60 ticks and are re-added every tick, so they stay active while the piece is worn
 * and run out within 3 seconds after it is removed. Wearing the full set adds a 600-tick effect at
 * amplifier 2, which is granted only while the entity lacks it.
 */
package net.mcreator.dcc.procedures;

import javax.annotation.Nullable;

import net.mcreator.dcc.init.DccModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IDLC2Procedure {
	/**
	 * Forge raises this for every living entity on every tick, so everything below runs once per
	 * entity per tick.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code run the same armour checks outside the tick event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is given the empty stack, whose item never equals a layer piece, so
		// it gets nothing.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == DccModItems.IMMACULATELY_DIAMOND_LAYER_BOOTS.get()) {
			// The client-side check keeps effects from being added on the client copy of the
			// entity; amplifier 2 means level III.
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
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 1));
		}
		// The presence check means the 600-tick effect is not restarted each tick: it counts down
		// fully and is granted again on the first tick after it ends, provided all four pieces are
		// still worn.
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
