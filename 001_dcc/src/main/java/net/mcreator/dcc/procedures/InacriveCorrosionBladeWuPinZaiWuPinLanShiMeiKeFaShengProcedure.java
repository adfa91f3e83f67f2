/*
 * Slowly repairs a damaged item stack, using the per-player TimeFix capability value as a counter.
 * Each call on a damaged INACRIVE_CORROSION_BLADE raises the counter until it passes 100, then
 * removes one point of damage and resets the counter. Example: from 0, 101 calls raise it to 101
 * and the 102nd call repairs one point.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.init.DccModItems;
import net.mcreator.dcc.network.DccModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class InacriveCorrosionBladeWuPinZaiWuPinLanShiMeiKeFaShengProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Undamaged stacks skip repair entirely; any damaged stack that is not the blade takes the
		// else branch and is repaired on every call.
		if (itemstack.m_41773_() != 0) {
			if (((DccModVariables.PlayerVariables) entity
					.getCapability(DccModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DccModVariables.PlayerVariables())).TimeFix <= 100
					&& itemstack.m_41720_() == DccModItems.INACRIVE_CORROSION_BLADE.get()) {
				{
					// For an entity without the capability, the read falls back to a new
					// PlayerVariables and the ifPresent write is skipped.
					double _setval = ((DccModVariables.PlayerVariables) entity
							.getCapability(DccModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DccModVariables.PlayerVariables())).TimeFix + 1;
					entity.getCapability(DccModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.TimeFix = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				itemstack.m_41721_(itemstack.m_41773_() - 1);
				{
					double _setval = 0;
					entity.getCapability(DccModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.TimeFix = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
		// While a living entity is using the aetheric iron substance sword, it gets a 1-tick
		// effect at amplifier 3 with hidden particles, so the effect lasts only as long as calls
		// keep coming.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == DccModItems.AETHERIC_IRON_SUBSTANCE_SWORD
				.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 1, (int) 3, (false), (false)));
		}
	}
}
