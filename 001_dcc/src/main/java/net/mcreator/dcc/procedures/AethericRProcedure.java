/*
 * Passes every LivingDamageEvent with an entity to an execute that has an empty body. As a result
 * amountSet stays -1 and the event's damage amount is left as it was.
 */
package net.mcreator.dcc.procedures;

import javax.annotation.Nullable;

import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AethericRProcedure {
	/**
	 * Any value above 0 replaces the event's damage once and is then reset to -1.
	 */
	private static float amountSet = -1;

	@SubscribeEvent
	public static void onEntityAttacked(LivingDamageEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event);
			if (amountSet > 0) {
				event.setAmount(amountSet);
				amountSet = -1;
			}
		}
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
	}
}
