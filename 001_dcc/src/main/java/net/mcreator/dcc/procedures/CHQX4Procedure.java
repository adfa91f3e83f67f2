/*
 * Filters the effects that may be applied to dcc entities whose entity-type key contains "hoop".
 * On each MobEffectEvent.Applicable, the entity-type key is checked first. The event's single
 * effect is then looked up in ForgeRegistries.MOB_EFFECTS, and its namespace decides whether the
 * event is stopped.
 */
package net.mcreator.dcc.procedures;

import javax.annotation.Nullable;

import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class CHQX4Procedure {
	@SubscribeEvent
	public static void onEntityEffectApplicable(MobEffectEvent.Applicable event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Both tests must pass: for example dcc:big_hoop qualifies, while minecraft:big_hoop or
		// dcc:other does not.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("hoop") && ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).m_135827_().equals("dcc")) {
			if (entity instanceof LivingEntity) {
				// Checks the effect being applied. An effect from a namespace other than dcc or
				// minecraft is blocked.
				for (Object objectiterator : (event instanceof MobEffectEvent _mee ? List.of(_mee.getEffectInstance().m_19544_()) : List.of())) {
					// Through the public execute(Entity), the event is null and the list is empty,
					// so nothing is blocked.
					if (!(objectiterator instanceof MobEffect _mobeff ? ForgeRegistries.MOB_EFFECTS.getKey(_mobeff).m_135827_() : "").equals("dcc") && !(objectiterator instanceof MobEffect _mobeff ? ForgeRegistries.MOB_EFFECTS.getKey(_mobeff).m_135827_() : "").equals("minecraft")) {
						// Cancelling is tried first, and DENY is used only for events that cannot
						// be cancelled but carry a result.
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
			}
		}
	}
}
