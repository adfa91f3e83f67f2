/*
 * Repairs a damaged item one durability point at a time using the player's TimeFix counter. While
 * the counter is 200 or less it counts up and syncs; otherwise the stack is repaired and the
 * counter reset, giving one point per 202 calls from 0.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.network.DccModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class InactiveCorrosionLayerTProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41773_() != 0) {
			// The corrosion blade procedure raises and resets this same TimeFix counter, using 100
			// as its limit.
			if (((entity.getCapability(DccModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DccModVariables.PlayerVariables())).TimeFix <= 200)) {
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
	}
}
