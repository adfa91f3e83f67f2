/*
 * Mediates health reads and writes for registered entities. The hooks read, filterWrite and
 * observe take the raw stored value and return the value to expose or keep. Module writes go
 * through write, which raises authorizedWrites so the hooks pass values through unchanged. Outside
 * writes under a guard, lock or authority mode are accepted only when they match the single value
 * authorizeChange allowed in the current world tick. The configuration methods store settings
 * through FpdRegistry.configure, return FpdRegistry result codes and refuse a lock combined with
 * reduction or a cap; tick re-imposes the expected health every living tick.
 */
package net.mcreator.dcc.fpd;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public final class FpdHealth {

    private FpdHealth() {
    }

    public static double value(Entity entity, boolean raw) {
        // NaN marks any entity whose FpdRegistry eligibility is not 1, keeping it distinct from a
        // real health value.
        if (FpdRegistry.eligibility(entity) != 1) {
            return Double.NaN;
        }
        return raw ? ((FpdEntity) entity).fpdRawHealth() : ((LivingEntity) entity).m_21223_();
    }

    public static float read(LivingEntity entity, float raw) {
        FpdState state = FpdRegistry.state(entity);
        // During an authorized write the real raw value is shown.
        if (state == null || state.authorizedWrites > 0) {
            return raw;
        }
        if (state.healthLock) {
            // A lock takes precedence over the query guard. The locked value passes through
            // FpdAuthority.expected and is capped at m_21233_().
            return Math.min(FpdAuthority.expected(entity, state.lockedHealth), entity.m_21233_());
        }
        return state.queryGuard ? state.health : raw;
    }

    public static float filterWrite(LivingEntity entity, float incoming, float raw) {
        FpdState state = FpdRegistry.state(entity);
        if (state == null || state.authorizedWrites > 0) {
            return incoming;
        }
        if (state.healthLock) {
            return Math.min(FpdAuthority.expected(entity, state.lockedHealth), entity.m_21233_());
        }
        if (!state.healthGuard && !state.queryGuard && !state.authorityHealth) {
            return incoming;
        }
        // The incoming value is clamped to 0..m_21233_(). A value within 0.0001 of this tick's
        // authorized value is accepted once, after which allowedWrite is cleared so a repeat is
        // refused. For example, with 14.0 authorized, an incoming 14.00005 is stored, while 13.0
        // yields the expected tracked health.
        float bounded = Math.min(Math.max(incoming, 0.0F), entity.m_21233_());
        if (Float.isFinite(incoming)
                && state.allowedWriteTick == entity.m_9236_().m_46467_()
                && Float.isFinite(state.allowedWrite)
                && Math.abs(bounded - state.allowedWrite) <= 0.0001F) {
            state.allowedWrite = Float.NaN;
            return bounded;
        }
        return FpdAuthority.expected(entity, state.health);
    }

    public static void observe(LivingEntity entity, float raw) {
        FpdState state = FpdRegistry.state(entity);
        if (state != null && Float.isFinite(raw)) {
            // Non-finite raw values are ignored, which keeps the last tracked health.
            state.health = FpdAuthority.expected(entity, raw);
        }
    }

    static void authorizeChange(LivingEntity entity, float target) {
        FpdState state = FpdRegistry.state(entity);
        if (state != null) {
            // Only one target is held per entity, so a later call in the same tick replaces it.
            state.allowedWrite = Math.min(Math.max(target, 0.0F), entity.m_21233_());
            state.allowedWriteTick = entity.m_9236_().m_46467_();
        }
    }

    static void write(LivingEntity entity, FpdState state, float health) {
        // A counter rather than a flag supports nested writes. The finally block restores it and
        // discards any pending authorization even if m_21153_ throws.
        state.authorizedWrites++;
        try {
            entity.m_21153_(health);
            // Records what was actually stored, which may differ from the requested health.
            state.health = ((FpdEntity) entity).fpdRawHealth();
        } finally {
            state.authorizedWrites--;
            state.allowedWrite = Float.NaN;
        }
    }

    public static int guard(Entity entity, boolean enabled, boolean query) {
        FpdState state = FpdRegistry.configure(entity, query ? "QUERY" : "HEALTH");
        if (state == null) {
            return FpdRegistry.lastResult(entity);
        }
        if (enabled && !Float.isFinite(((FpdEntity) entity).fpdRawHealth())) {
            return FpdRegistry.result(entity, 0);
        }
        // Tracked health is seeded from the raw value only when neither guard was on. Enabling the
        // second guard therefore keeps the value the first one tracked.
        if (enabled && !state.healthGuard && !state.queryGuard) {
            state.health = ((FpdEntity) entity).fpdRawHealth();
        }
        if (query) {
            state.queryGuard = enabled;
        } else {
            state.healthGuard = enabled;
        }
        return FpdRegistry.result(entity, 1);
    }

    public static int lock(Entity entity, boolean enabled, double health) {
        FpdState state = FpdRegistry.configure(entity, "LOCK_HEALTH");
        if (state == null) {
            return FpdRegistry.lastResult(entity);
        }
        LivingEntity living = (LivingEntity) entity;
        // The lock value must be finite, above 0 and at most m_21233_(). It is refused with -3
        // when reduction or a cap is on, or when enabled recovery uses a different health.
        if (enabled && (!Double.isFinite(health) || health <= 0.0 || health > living.m_21233_())) {
            return FpdRegistry.result(entity, 0);
        }
        if (enabled && (state.reduction || state.cap)) {
            return FpdRegistry.result(entity, -3);
        }
        if (enabled && state.recovery && health != state.recoveryHealth) {
            return FpdRegistry.result(entity, -3);
        }
        state.healthLock = enabled;
        if (enabled) {
            state.lockedHealth = (float) health;
            // Enabling writes the locked value at once; disabling leaves the current health
            // unchanged.
            write(living, state, state.lockedHealth);
        }
        return FpdRegistry.result(entity, 1);
    }

    public static int setPermitted(Entity entity, double health) {
        FpdState state = FpdRegistry.configure(entity, "HEALTH");
        if (state == null) {
            return FpdRegistry.lastResult(entity);
        }
        LivingEntity living = (LivingEntity) entity;
        if (!Double.isFinite(health) || health < 0.0 || health > living.m_21233_()) {
            return FpdRegistry.result(entity, 0);
        }
        // Under a lock, only a value within 0.0001 of the locked health can be set.
        if (state.healthLock && Math.abs(health - state.lockedHealth) > 0.0001) {
            return FpdRegistry.result(entity, -3);
        }
        write(living, state, (float) health);
        return FpdRegistry.result(entity, 1);
    }

    public static int reduction(Entity entity, boolean enabled, double percent) {
        FpdState state = FpdRegistry.configure(entity, "REDUCTION");
        if (state == null) {
            return FpdRegistry.lastResult(entity);
        }
        if (enabled && (!Double.isFinite(percent) || percent < 0.0 || percent > 100.0)) {
            return FpdRegistry.result(entity, 0);
        }
        if (enabled && state.healthLock) {
            return FpdRegistry.result(entity, -3);
        }
        state.reduction = enabled;
        if (enabled) {
            state.percent = percent;
        }
        return FpdRegistry.result(entity, 1);
    }

    public static int cap(Entity entity, boolean enabled, double perHit) {
        FpdState state = FpdRegistry.configure(entity, "CAP");
        if (state == null) {
            return FpdRegistry.lastResult(entity);
        }
        // The upper bound keeps perHit representable as a float.
        if (enabled && (!Double.isFinite(perHit) || perHit < 0.0 || perHit > Float.MAX_VALUE)) {
            return FpdRegistry.result(entity, 0);
        }
        if (enabled && state.healthLock) {
            return FpdRegistry.result(entity, -3);
        }
        state.cap = enabled;
        if (enabled) {
            state.perHit = perHit;
        }
        return FpdRegistry.result(entity, 1);
    }

    static void tick(LivingEntity entity, FpdState state) {
        if (!state.healthGuard && !state.queryGuard && !state.healthLock && !state.authorityHealth) {
            return;
        }
        // Only a value that differs from the raw value is rewritten. This avoids an authorized
        // write on every tick while the value already matches.
        float expected = FpdAuthority.expected(entity, state.healthLock ? state.lockedHealth : state.health);
        expected = Math.min(expected, entity.m_21233_());
        if (((FpdEntity) entity).fpdRawHealth() != expected) {
            write(entity, state, expected);
        } else {
            state.health = expected;
        }
        // An authorization lasts only through the tick in which it was issued.
        if (state.allowedWriteTick != entity.m_9236_().m_46467_()) {
            state.allowedWrite = Float.NaN;
        }
    }
}
