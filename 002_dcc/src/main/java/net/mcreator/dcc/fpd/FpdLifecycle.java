/*
 * Configures death denial, queued recovery and target keeping for registered entities, and carries
 * out recoveries. FpdEvents.death sets recoveryPending. tick clears it and calls recoverNow with
 * recoveryHealth capped at m_21233_(), which calls FpdEntity.fpdRecover inside an authorized write
 * and spends one charge on success. tick also points a Mob back at its remembered target when it
 * currently has none and the saved target still passes the level, distance, sensing and m_6779_
 * checks.
 */
package net.mcreator.dcc.fpd;

import java.lang.ref.WeakReference;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public final class FpdLifecycle {

    private FpdLifecycle() {
    }

    public static int denyDeath(Entity entity, boolean enabled) {
        FpdState state = FpdRegistry.configure(entity, "DEATH");
        if (state == null) {
            return FpdRegistry.lastResult(entity);
        }
        state.denyDeath = enabled;
        return FpdRegistry.result(entity, 1);
    }

    public static int recovery(Entity entity, boolean enabled, double health, double cooldown, double count) {
        FpdState state = FpdRegistry.configure(entity, "RECOVERY");
        if (state == null) {
            return FpdRegistry.lastResult(entity);
        }
        if (enabled && state.rescue) {
            return FpdRegistry.result(entity, -3);
        }
        // Cooldown and count must be whole numbers, with cooldown in 1..1,000,000 and count in
        // 1..1,000. For example, a count of 2.5 or a cooldown of 0 yields 0.
        if (enabled && (!Double.isFinite(health) || health <= 0.0
                || health > ((LivingEntity) entity).m_21233_()
                || !Double.isFinite(cooldown) || cooldown < 1.0 || cooldown > 1_000_000.0 || cooldown != Math.rint(cooldown)
                || !Double.isFinite(count) || count < 1.0 || count > 1_000.0 || count != Math.rint(count))) {
            return FpdRegistry.result(entity, 0);
        }
        if (enabled && state.healthLock && health != state.lockedHealth) {
            return FpdRegistry.result(entity, -3);
        }
        // Charges and the cooldown clock reset only when recovery turns from off to on.
        // Re-enabling while already on keeps the remaining charges.
        if (enabled && !state.recovery) {
            state.recoveriesLeft = (int) count;
            state.lastRecovery = Long.MIN_VALUE;
        }
        state.recovery = enabled;
        if (!enabled) {
            // Disabling also drops any queued recovery.
            state.recoveryPending = false;
        }
        if (enabled) {
            state.recoveryHealth = (float) health;
            state.recoveryDelay = (int) cooldown;
        }
        return FpdRegistry.result(entity, 1);
    }

    public static int remaining(Entity entity) {
        // Returns 0 alike for entities that are not living, entities that are unregistered, and
        // entities with no charges left.
        return entity instanceof LivingEntity living && FpdRegistry.state(living) != null
                ? FpdRegistry.state(living).recoveriesLeft : 0;
    }

    public static int recoverNow(Entity entity, double health) {
        int check = FpdRegistry.eligibility(entity);
        if (check != 1) {
            return FpdRegistry.result(entity, check);
        }
        FpdState state = FpdRegistry.configure(entity, "RECOVERY");
        if (state == null) {
            return FpdRegistry.lastResult(entity);
        }
        LivingEntity living = (LivingEntity) entity;
        if (!Double.isFinite(health) || health <= 0.0 || health > living.m_21233_()) {
            return FpdRegistry.result(entity, 0);
        }
        if (state.healthLock && health != state.lockedHealth) {
            return FpdRegistry.result(entity, -3);
        }
        // Acts only while fpdDying() is true; otherwise it returns 2.
        if (!((FpdEntity) living).fpdDying()) {
            return FpdRegistry.result(entity, 2);
        }
        // Long.MIN_VALUE means no recovery has happened yet, which skips the cooldown and avoids
        // overflow in the subtraction. For example, with delay 100 and the last recovery at tick
        // 500, tick 599 returns 0 and tick 600 proceeds.
        if (state.recoveriesLeft <= 0 || state.lastRecovery != Long.MIN_VALUE
                && living.m_9236_().m_46467_() - state.lastRecovery < state.recoveryDelay) {
            return FpdRegistry.result(entity, 0);
        }
        boolean restored;
        // Raising the counter makes the health hooks pass the recovery's writes through, and the
        // tracked health is then taken from the stored raw value.
        state.authorizedWrites++;
        try {
            restored = ((FpdEntity) living).fpdRecover((float) health);
            state.health = ((FpdEntity) living).fpdRawHealth();
        } finally {
            state.authorizedWrites--;
            state.allowedWrite = Float.NaN;
        }
        // A charge is spent and the clock restarted only when fpdRecover reports success; a
        // failure returns -2.
        if (restored) {
            state.recoveriesLeft--;
            state.lastRecovery = living.m_9236_().m_46467_();
        }
        return FpdRegistry.result(entity, restored ? 1 : -2);
    }

    public static int targetGuard(Entity entity, boolean enabled) {
        FpdState state = FpdRegistry.configure(entity, "TARGET");
        if (state == null) {
            return FpdRegistry.lastResult(entity);
        }
        if (!(entity instanceof Mob mob)) {
            return FpdRegistry.result(entity, -2);
        }
        state.targetGuard = enabled;
        // Enabling remembers the current m_5448_() target; disabling stores an empty reference.
        state.lastTarget = new WeakReference<>(enabled ? mob.m_5448_() : null);
        return FpdRegistry.result(entity, 1);
    }

    static void tick(LivingEntity entity, FpdState state) {
        if (state.recoveryPending) {
            // The flag is cleared before trying, so a failed or skipped recovery is not retried on
            // every tick.
            state.recoveryPending = false;
            if (entity.m_213877_()) {
                FpdRegistry.result(entity, -2);
            } else {
                recoverNow(entity, Math.min(state.recoveryHealth, entity.m_21233_()));
            }
        }
        if (state.targetGuard && entity instanceof Mob mob && entity.m_6084_()) {
            LivingEntity current = mob.m_5448_();
            // A live, present target replaces the remembered one. Only when there is no target at
            // all is the remembered one considered.
            if (current != null && current.m_6084_() && !current.m_213877_()) {
                state.lastTarget = new WeakReference<>(current);
            } else if (current == null) {
                LivingEntity saved = state.lastTarget.get();
                // The saved target must be alive, present, in the same level, within 1,024 as
                // measured by m_20280_, seen by m_21574_() and accepted by m_6779_ before m_6710_
                // restores it.
                if (saved != null && saved.m_6084_() && !saved.m_213877_() && saved.m_9236_() == mob.m_9236_()
                        && mob.m_20280_(saved) <= 1_024.0 && mob.m_21574_().m_148306_(saved)
                        && mob.m_6779_(saved)) {
                    mob.m_6710_(saved);
                }
            }
        }
    }
}
