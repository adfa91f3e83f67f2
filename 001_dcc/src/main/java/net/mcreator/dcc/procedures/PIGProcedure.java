/*
 * Listens for LivingDamageEvent on the Forge event bus. When the damaged entity wears all four
 * PUREIRONGROWTH armor pieces, it sets m_21153_ to the entity's m_21223_ value plus 1. The public
 * execute(Entity) runs the same check without an event.
 */
package net.mcreator.dcc.procedures;

import javax.annotation.Nullable;

import net.mcreator.dcc.init.DccModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PIGProcedure {
	/**
	 * Static override for the event's damage, shared across calls; -1 means none, and only a value
	 * above zero is written back.
	 */
	private static float amountSet = -1.0F;

	@SubscribeEvent
	public static void onEntityAttacked(LivingDamageEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
			if (amountSet > 0.0F) {
				event.setAmount(amountSet);
				// Reset right after use so an override cannot carry into the next damage event.
				amountSet = -1.0F;
			}
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// full armor set heals one point when damaged
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == DccModItems.PUREIRONGROWTH_BOOTS.get() && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
				.m_41720_() == DccModItems.PUREIRONGROWTH_LEGGINGS.get() && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == DccModItems.PUREIRONGROWTH_CHESTPLATE.get() && ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == DccModItems.PUREIRONGROWTH_HELMET.get())
				&& entity instanceof LivingEntity _entity) {
			// The -1 fallback is not reached here because _entity already proved the entity is a
			// LivingEntity; e.g. a value of 12 becomes 13.
			_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1));
		}
	}
}
