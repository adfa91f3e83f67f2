/*
 * Listens for living-entity damage events, runs the shared execute step, then applies a pending
 * positive damage override once.
 */
package net.mcreator.dcc.procedures;

import javax.annotation.Nullable;

import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CESYProcedure {
	/**
	 * A value of zero or less means no override is pending.
	 */
	private static float amountSet = -1;

	@SubscribeEvent
	public static void onEntityAttacked(LivingDamageEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event);

			if (amountSet > 0) {
				event.setAmount(amountSet);
				// Resetting keeps one override from reaching later damage events.
				amountSet = -1;
			}
		}
	}

	/**
	 * Runs the same step with no event.
	 */
	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {

	}
}
