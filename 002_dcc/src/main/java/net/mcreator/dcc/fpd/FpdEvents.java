/*
 * Applies each registered entity's FpdState, looked up through FpdRegistry, to Forge damage, heal,
 * death, drop, experience, tick and mob-effect events, mostly at lowest priority. The damage and
 * heal handlers settle the final amount and then call FpdHealth.authorizeChange, so the health
 * write that matches that amount passes FpdHealth.filterWrite within the same world tick. The
 * living tick runs FpdRescue, FpdAttributes, FpdAuthority, FpdLifecycle, FpdHealth and FpdEffects
 * in that order. The shared SETTLED set is cleared on server stop together with
 * FpdRegistry.releaseAll.
 */
package net.mcreator.dcc.fpd;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingExperienceDropEvent;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dcc")
public final class FpdEvents {

    /**
     * Weak keys let event objects be collected once nothing else holds them. A false return from
     * add means this exact event was already settled, so a second delivery does not reduce or
     * authorize again.
     */
    private static final Set<Event> SETTLED = Collections.newSetFromMap(new WeakHashMap<Event, Boolean>());

    private FpdEvents() {
    }

    @SubscribeEvent
    public static void leave(EntityLeaveLevelEvent event) {
        // Nothing is released when the level's f_46443_ flag is set or when FpdRescue asks to keep
        // the entity. Any other departure drops the entity's registration.
        if (event.getLevel().f_46443_ || FpdRescue.keepOnLeave(event.getEntity())) {
            return;
        }
        FpdRegistry.release(event.getEntity());
    }

    @SubscribeEvent
    public static void serverTick(TickEvent.ServerTickEvent event) {
        // Rescue work runs only in the END phase, so it happens once per server tick.
        if (event.phase == TickEvent.Phase.END) {
            FpdRescue.tick(event.getServer());
        }
    }

    @SubscribeEvent
    public static void stopped(ServerStoppedEvent event) {
        FpdRegistry.releaseAll();
        SETTLED.clear();
    }

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void damage(LivingDamageEvent event) {
        LivingEntity entity = event.getEntity();
        FpdState state = FpdRegistry.state(entity);
        // Unregistered entities and already-settled events are left untouched.
        if (state == null || !SETTLED.add(event)) {
            return;
        }
        float amount = event.getAmount();
        // NaN, infinite or negative damage is cancelled outright and recorded as result code 0,
        // instead of being passed through the reduction and cap.
        if (!Float.isFinite(amount) || amount < 0.0F) {
            event.setCanceled(true);
            FpdRegistry.result(entity, 0);
        } else {
            // A health lock zeroes the hit. Otherwise reduction is applied before the per-hit cap,
            // so the cap bounds the already-reduced amount.
            if (state.healthLock) {
                amount = 0.0F;
            } else {
                if (state.reduction) {
                    amount = FpdDamage.reduce(amount, state.percent);
                }
                if (state.cap) {
                    amount = FpdDamage.limit(amount, state.perHit);
                }
            }
            event.setAmount(amount);
            // Authorizes current value minus the final amount, clamped to 0..m_21233_() inside
            // authorizeChange. Without this, filterWrite would replace the resulting write with
            // the tracked health while a guard is on.
            FpdHealth.authorizeChange(entity, entity.m_21223_() - amount);
        }
    }

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void heal(LivingHealEvent event) {
        LivingEntity entity = event.getEntity();
        FpdState state = FpdRegistry.state(entity);
        if (state == null || !SETTLED.add(event)) {
            return;
        }
        // Bad heal amounts are cancelled. Valid ones authorize the current value plus the amount,
        // clamped the same way.
        if (!Float.isFinite(event.getAmount()) || event.getAmount() < 0.0F) {
            event.setCanceled(true);
        } else {
            FpdHealth.authorizeChange(entity, entity.m_21223_() + event.getAmount());
        }
    }

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void death(LivingDeathEvent event) {
        LivingEntity entity = event.getEntity();
        FpdState state = FpdRegistry.state(entity);
        if (state == null) {
            return;
        }
        // A denied death is cancelled and health is rewritten through an authorized write. The
        // value is the locked health, or else the tracked health raised to at least 1, and in both
        // cases it is capped at m_21233_(); for example, tracked health 0 with no lock writes 1.
        if (state.denyDeath) {
            event.setCanceled(true);
            float value = state.healthLock ? state.lockedHealth : Math.max(1.0F, state.health);
            FpdHealth.write(entity, state, Math.min(entity.m_21233_(), value));
            FpdRegistry.result(entity, 1);
        } else if (state.recovery && state.recoveriesLeft > 0 && !state.recoveryPending
                && (state.lastRecovery == Long.MIN_VALUE
                        || entity.m_9236_().m_46467_() - state.lastRecovery >= state.recoveryDelay)) {
            // A recovery is queued only when it is enabled, charges remain, none is already
            // pending, and either none has happened yet or at least recoveryDelay ticks have
            // passed. FpdLifecycle.tick carries it out on the entity's next living tick.
            state.recoveryPending = true;
        }
    }

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void drops(LivingDropsEvent event) {
        FpdState state = FpdRegistry.state(event.getEntity());
        // While a recovery is pending, or while FpdAuthority.denyFalseDeath holds, the death's
        // drops are cancelled.
        if (state != null && (state.recoveryPending || FpdAuthority.denyFalseDeath(event.getEntity()))) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void experience(LivingExperienceDropEvent event) {
        FpdState state = FpdRegistry.state(event.getEntity());
        if (state != null && (state.recoveryPending || FpdAuthority.denyFalseDeath(event.getEntity()))) {
            // Experience is zeroed rather than cancelled, under the same condition as drops.
            event.setDroppedExperience(0);
        }
    }

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void tick(LivingEvent.LivingTickEvent event) {
        LivingEntity entity = event.getEntity();
        FpdState state = FpdRegistry.state(entity);
        if (state == null || entity.m_213877_()) {
            return;
        }
        FpdRescue.heartbeat(entity);
        FpdAttributes.tick(entity, state);
        // Each stage may release or replace the entity's state. The identity check after every
        // stage stops later stages from working on a stale object.
        if (FpdRegistry.state(entity) != state) {
            return;
        }
        FpdAuthority.tick(entity, state);
        if (FpdRegistry.state(entity) != state) {
            return;
        }
        FpdLifecycle.tick(entity, state);
        if (FpdRegistry.state(entity) != state) {
            return;
        }
        FpdHealth.tick(entity, state);
        if (FpdRegistry.state(entity) != state) {
            return;
        }
        FpdEffects.tick(entity, state);
    }

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void applicable(MobEffectEvent.Applicable event) {
        FpdState state = FpdRegistry.state(event.getEntity());
        // While effectWrites is positive, effect changes skip every check below.
        if (state == null || state.effectWrites > 0) {
            return;
        }
        MobEffectInstance effect = event.getEffectInstance();
        // Each check can set DENY on its own and none sets ALLOW, so a denial made earlier in this
        // method stays in place.
        if (state.maxLock && effect.m_19544_().m_19485_().containsKey(Attributes.f_22276_)) {
            event.setResult(Event.Result.DENY);
        }
        if (state.denyNegative && effect.m_19544_().m_19483_() == MobEffectCategory.HARMFUL) {
            event.setResult(Event.Result.DENY);
        }
        FpdState.EffectRule rule = state.effects.get(effect.m_19544_());
        // A per-effect rule denies an instance whose m_19564_() differs from a locked level, or
        // whose m_19557_() differs from a locked duration.
        if (rule != null
                && ((rule.lockLevel && effect.m_19564_() != rule.level)
                || (rule.lockDuration && effect.m_19557_() != rule.duration))) {
            event.setResult(Event.Result.DENY);
        }
    }

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void remove(MobEffectEvent.Remove event) {
        FpdState state = FpdRegistry.state(event.getEntity());
        if (state == null || state.effectWrites > 0) {
            return;
        }
        FpdState.EffectRule rule = state.effects.get(event.getEffect());
        // A locked duration also blocks removal, alongside explicit removal protection.
        if (rule != null && (rule.protectRemoval || rule.lockDuration)) {
            event.setCanceled(true);
        }
    }
}
