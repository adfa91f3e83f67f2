/*
 * Stops any mob effect other than dcc:the_pure_will from applying to a VimBranchWillTrialEntity.
 * It listens for Forge's MobEffectEvent.Applicable and either cancels the event or denies its
 * result.
 */
package net.mcreator.dcc.procedures;

import javax.annotation.Nullable;

import net.mcreator.dcc.entity.VimBranchWillTrialEntity;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class VimNoEffectProcedure {
	@SubscribeEvent
	public static void onEntityEffectApplicable(MobEffectEvent.Applicable event) {
		execute(event, event.getEntity(), event.getEffectInstance().m_19544_());
	}

	/**
	 * With a null event this overload checks the same conditions but has nothing to cancel or
	 * deny, so it changes nothing.
	 */
	public static void execute(Entity entity, Object effect) {
		execute(null, entity, effect);
	}

	private static void execute(@Nullable Event event, Entity entity, Object effect) {
		if (entity == null || effect == null)
			return;
		// A non-MobEffect effect maps to an empty key string, which never matches
		// dcc:the_pure_will, so it counts as blocked.
		if ((entity instanceof VimBranchWillTrialEntity) && !(effect instanceof MobEffect _mobEffect ? ForgeRegistries.MOB_EFFECTS.getKey(_mobEffect).toString() : "").equals("dcc:the_pure_will")) {
			// Cancelling comes first; DENY is only used when the event cannot be cancelled but
			// carries a result.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
		}
	}
}
