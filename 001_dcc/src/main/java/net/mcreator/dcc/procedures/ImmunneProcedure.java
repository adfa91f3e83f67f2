/*
 * Hooks the living-damage event: after a null check it calls the event-taking execute. If the
 * static amountSet then holds a positive value, that value becomes the damage amount and amountSet
 * goes back to -1.
 */
package net.mcreator.dcc.procedures;

import javax.annotation.Nullable;

import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ImmunneProcedure {
	/**
	 * -1 is the resting value; only a positive value changes the event's damage.
	 */
	private static float amountSet = -1;

	@SubscribeEvent
	public static void onEntityAttacked(LivingDamageEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		execute(event);
		if (amountSet > 0) {
			event.setAmount(amountSet);
			amountSet = -1;
		}
	}

	/**
	 * Runs the same logic with no event attached.
	 */
	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
	}
}
