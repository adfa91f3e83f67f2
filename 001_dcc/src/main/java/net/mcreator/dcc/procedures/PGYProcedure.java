/*
 * Grants potion effects for each PURE_GOLD_LAYER armor piece the entity wears, testing the four
 * slots independently, so any mix of pieces gives its own effects. Every effect is added only when
 * m_5776_ is false (the server side). The leggings effect arrives through a task queued on
 * DccMod.queueServerWork, and the helmet's effects are added only when they are absent or, for
 * MobEffects.f_19611_, running low.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.DccMod;
import net.mcreator.dcc.init.DccModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PGYProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DccModItems.PURE_GOLD_LAYER_BOOTS.get() && entity instanceof LivingEntity _entity
				&& !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0));
		// Only the current absence of f_19617_ is checked, so each call made before a queued task
		// has run queues another one. The task repeats the LivingEntity and server-side tests
		// itself, because the lambda captures only the plain entity.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == DccModItems.PURE_GOLD_LAYER_LEGGINGS.get()
				&& (!(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19617_)))) {
			// the effect is applied after a delay of 100 ticks
			DccMod.queueServerWork(100, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 60, 0));
			});
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DccModItems.PURE_GOLD_LAYER_CHESTPLATE.get() && entity instanceof LivingEntity _entity
				&& !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 0));
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DccModItems.PURE_GOLD_LAYER_HELMET.get()) {
			// f_19605_ is added for 600 ticks only when the entity has none, so a running one is
			// never refreshed here.
			if ((!(entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(MobEffects.f_19605_))) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 0));
			// f_19611_ is reset to 1200 ticks once it is missing or has under 600 ticks left; e.g.
			// 599 ticks left gives a fresh 1200, while 700 ticks left is not touched.
			if ((((!(entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(MobEffects.f_19611_)))
					|| (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19611_)) ? _livEnt.m_21124_(MobEffects.f_19611_).m_19557_() : 0) < 600))
					&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 1200, 0));
		}
	}
}
