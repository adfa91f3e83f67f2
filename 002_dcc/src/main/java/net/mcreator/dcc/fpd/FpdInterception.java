/*
 * Lets a caller cancel or deny a living event for a chosen entity. supported predicts whether
 * cancel can act: the entity must be eligible, the event must be a LivingEvent about that same
 * entity, it must be one of the nine listed types, and it must be cancelable or carry a result.
 * cancel applies the same checks one by one and records a result code through FpdRegistry for each
 * outcome. Stop is an exception with no message, cause, suppression or stack trace.
 */
package net.mcreator.dcc.fpd;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.eventbus.api.Event;

public final class FpdInterception {

    private FpdInterception() {
    }

    public static boolean supported(Event event, Entity selected) {
        return FpdRegistry.eligibility(selected) == 1
                && event instanceof LivingEvent living
                && living.getEntity() == selected
                && (event instanceof LivingAttackEvent
                || event instanceof LivingHurtEvent
                || event instanceof LivingDamageEvent
                || event instanceof LivingHealEvent
                || event instanceof LivingDeathEvent
                || event instanceof LivingDropsEvent
                || event instanceof LivingChangeTargetEvent
                || event instanceof MobEffectEvent.Applicable
                || event instanceof MobEffectEvent.Remove)
                && (event.isCancelable() || event.hasResult());
    }

    public static int cancel(Event event, Entity selected, boolean condition) {
        if (!condition) {
            // A false condition records 2 and leaves the event untouched, before eligibility is
            // checked.
            return FpdRegistry.result(selected, 2);
        }
        int check = FpdRegistry.eligibility(selected);
        if (check != 1) {
            return FpdRegistry.result(selected, check);
        }
        if (!(event instanceof LivingEvent living) || living.getEntity() != selected) {
            return FpdRegistry.result(selected, -2);
        }
        if (!(event instanceof LivingAttackEvent)
                && !(event instanceof LivingHurtEvent)
                && !(event instanceof LivingDamageEvent)
                && !(event instanceof LivingHealEvent)
                && !(event instanceof LivingDeathEvent)
                && !(event instanceof LivingDropsEvent)
                && !(event instanceof LivingChangeTargetEvent)
                && !(event instanceof MobEffectEvent.Applicable)
                && !(event instanceof MobEffectEvent.Remove)) {
            return FpdRegistry.result(selected, -2);
        }
        try {
            // Cancelling is preferred. DENY is used only for events that carry a result but cannot
            // be cancelled, and an event with neither records -2.
            if (event.isCancelable()) {
                event.setCanceled(true);
            } else if (event.hasResult()) {
                event.setResult(Event.Result.DENY);
            } else {
                return FpdRegistry.result(selected, -2);
            }
            return FpdRegistry.result(selected, 1);
        } catch (RuntimeException exception) {
            return FpdRegistry.result(selected, -1);
        }
    }

    public static final class Stop extends RuntimeException {

        public Stop() {
            // With suppression and stack-trace capture turned off, creating and throwing this
            // exception costs little.
            super(null, null, false, false);
        }
    }
}
