/*
 * Gives a living entity that wears all four EMERALD_LAYER pieces the hidden MobEffects.f_19595_
 * effect for 600 ticks at amplifier 0.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.init.DccModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EmeraldLayerTouProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each slot must hold its matching piece: boots, leggings, chestplate and helmet. A
		// non-living entity compares the empty stack and fails. The effect is added only when
		// absent and only server-side, because || stops at the first true term, so this call never
		// refreshes an effect that is already running.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DccModItems.EMERALD_LAYER_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == DccModItems.EMERALD_LAYER_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DccModItems.EMERALD_LAYER_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DccModItems.EMERALD_LAYER_HELMET.get()
				&& !((entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(MobEffects.f_19595_))
						|| (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()
								&& _entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 600, 0, false, false))))) {
		}
	}
}
