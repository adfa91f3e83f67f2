/*
 * Slowly repairs a damaged corrosion blade through the per-player TimeFix counter, which is synced
 * each time it changes. Each call with a damaged blade counts TimeFix up, and once it passes 100
 * the stack regains one durability point and the counter restarts at 0. It also gives a short
 * effect while the aetheric iron sword is in use.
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
		if (itemstack.m_41773_() != 0) {
			// Starting from 0, the counter reaches 101 after 101 calls and the next call repairs,
			// giving one point per 102 calls. A damaged stack of any other item takes the else
			// branch and regains a point on every call.
			if ((entity.getCapability(DccModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DccModVariables.PlayerVariables())).TimeFix <= 100
					&& (itemstack.m_41720_() == DccModItems.INACRIVE_CORROSION_BLADE.get()
							|| itemstack.m_41720_() == DccModItems.CORROSION_BLADE.get())) {
				{
					double _setval = ((entity.getCapability(DccModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DccModVariables.PlayerVariables())).TimeFix + 1);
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
		// This checks the item currently being used, not the one held. The effect lasts 1 tick at
		// amplifier 3 and is hidden.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == DccModItems.AETHERIC_IRON_SUBSTANCE_SWORD.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 1, 3, false, false));
		}
	}
}
