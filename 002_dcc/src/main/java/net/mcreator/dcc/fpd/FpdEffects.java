/*
 * Provides commands that change an entity's mob effects and a per-tick pass that enforces stored
 * effect rules. Each command first calls FpdRegistry.configure with the EFFECTS module and reports
 * through FpdRegistry.result: 1 for done, 0 for invalid input or no change, 2 when remove finds
 * nothing, and -3 when a rule or lock blocks the change. Effect calls run with state.effectWrites
 * raised, which makes FpdAuthority skip restoration. A successful add or remove re-accepts the
 * maximum-health attribute when maxGuard or authorityMax is on.
 */
package net.mcreator.dcc.fpd;

import java.util.ArrayList;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Effect-rule lifecycle. Rules are keyed by effect, while the current instance snapshot lets
 * repair preserve unrelated fields when durations/levels are locked.
 */
public final class FpdEffects {
    private FpdEffects() {
    }

    /**
     * Returns null for a null id, an id that yields no key, or an id with no registered effect.
     */
    static MobEffect find(String id) {
        ResourceLocation key = id == null ? null : ResourceLocation.m_135820_(id);
        return key == null ? null : ForgeRegistries.MOB_EFFECTS.getValue(key);
    }

    /**
     * Only sets the flag, which add consults when rejecting harmful effects.
     */
    public static int denyNegative(Entity entity, boolean enabled) {
        FpdState state = FpdRegistry.configure(entity, "EFFECTS");
        if (state == null) return FpdRegistry.lastResult(entity);
        state.denyNegative = enabled; // disabling does not restore old effects
        return FpdRegistry.result(entity, 1);
    }

    /**
     * Enabling an option requires the effect to be present, because LEVEL and DURATION copy its
     * current amplifier or duration. Disabling works without the effect. An unknown option returns
     * 0 before the map is touched.
     */
    public static int rule(Entity entity, String id, boolean enabled, String option) {
        FpdState state = FpdRegistry.configure(entity, "EFFECTS");
        if (state == null) return FpdRegistry.lastResult(entity);
        MobEffect effect = find(id);
        if (effect == null) return FpdRegistry.result(entity, 0);
        MobEffectInstance current = ((LivingEntity) entity).m_21124_(effect);
        if (enabled && current == null) return FpdRegistry.result(entity, 0);

        // A new rule enters the map only once its option is known.
        FpdState.EffectRule rule = state.effects.getOrDefault(effect, new FpdState.EffectRule());
        switch (option) {
            case "REMOVE" -> rule.protectRemoval = enabled;
            case "LEVEL" -> {
                rule.lockLevel = enabled;
                if (enabled) rule.level = current.m_19564_();
            }
            case "DURATION" -> {
                rule.lockDuration = enabled;
                if (enabled) rule.duration = current.m_19557_();
            }
            default -> {
                return FpdRegistry.result(entity, 0);
            }
        }
        state.effects.put(effect, rule);
        // The snapshot is refreshed whenever the effect is present, so tick can recreate the
        // effect after it has gone.
        if (current != null) rule.snapshot = new MobEffectInstance(current);

        if (!rule.protectRemoval && !rule.lockLevel && !rule.lockDuration) {
            state.effects.remove(effect); // drop rules with nothing left enabled
        }
        return FpdRegistry.result(entity, 1);
    }

    /**
     * Duration must be a whole number from 1 to 1,000,000 and level a whole number from 0 to 255;
     * for example, a duration of 2.5 or a level of 256 returns 0.
     */
    public static int add(Entity entity, String id, double duration, double level) {
        FpdState state = FpdRegistry.configure(entity, "EFFECTS");
        if (state == null) return FpdRegistry.lastResult(entity);
        MobEffect effect = find(id);
        // Checked conversions prevent overflow and accidental fractions.
        if (effect == null || !Double.isFinite(duration) || duration < 1 || duration > 1_000_000 ||
                duration != Math.rint(duration) || !Double.isFinite(level) || level < 0 || level > 255 ||
                level != Math.rint(level)) {
            return FpdRegistry.result(entity, 0);
        }
        if (state.denyNegative && effect.m_19483_() == MobEffectCategory.HARMFUL) {
            return FpdRegistry.result(entity, -3);
        }
        if (state.maxLock && effect.m_19485_().containsKey(Attributes.f_22276_)) {
            return FpdRegistry.result(entity, -3);
        }
        // Any existing rule for the effect blocks add, whatever options it has on.
        if (state.effects.containsKey(effect)) {
            return FpdRegistry.result(entity, -3);
        }

        state.effectWrites++;
        boolean changed;
        try {
            // The earlier range and whole-number checks make these int casts exact.
            changed = ((LivingEntity) entity).m_7292_(new MobEffectInstance(effect, (int) duration, (int) level));
        } finally {
            state.effectWrites--;
        }
        if (changed && (state.maxGuard || state.authorityMax)) FpdAttributes.acceptCurrent(entity);
        return FpdRegistry.result(entity, changed ? 1 : 0);
    }

    public static int remove(Entity entity, String id) {
        FpdState state = FpdRegistry.configure(entity, "EFFECTS");
        if (state == null) return FpdRegistry.lastResult(entity);
        MobEffect effect = find(id);
        if (effect == null) return FpdRegistry.result(entity, 0);

        FpdState.EffectRule rule = state.effects.get(effect);
        // A rule with only lockLevel on does not block removal.
        if (rule != null && (rule.protectRemoval || rule.lockDuration)) {
            return FpdRegistry.result(entity, -3);
        }
        state.effectWrites++;
        boolean changed;
        try {
            changed = ((LivingEntity) entity).m_21195_(effect);
        } finally {
            state.effectWrites--;
        }
        if (changed && (state.maxGuard || state.authorityMax)) FpdAttributes.acceptCurrent(entity);
        // Returns 2 when the entity had no such effect to remove.
        return FpdRegistry.result(entity, changed ? 1 : 2);
    }

    public static boolean has(Entity entity, String id) {
        MobEffect effect = find(id);
        return entity instanceof LivingEntity living && effect != null && living.m_21023_(effect);
    }

    /**
     * Iterates over a copy because the rules map can change during the loop. The whole pass stops
     * if the entity's state is replaced, EFFECTS is retired, or the current rule has been removed.
     */
    static void tick(LivingEntity entity, FpdState state) {
        for (Map.Entry<MobEffect, FpdState.EffectRule> entry : new ArrayList<>(state.effects.entrySet())) {
            if (FpdRegistry.state(entity) != state || state.retired.contains("EFFECTS") ||
                    !state.effects.containsKey(entry.getKey())) {
                return;
            }
            MobEffect effect = entry.getKey();
            FpdState.EffectRule rule = entry.getValue();
            MobEffectInstance current = entity.m_21124_(effect);
            // An absent effect is recreated only when duration is locked and a snapshot exists.
            if ((current == null && !rule.lockDuration) || (current == null && rule.snapshot == null)) {
                continue;
            }
            MobEffectInstance baseline = current == null ? rule.snapshot : current;
            int duration = rule.lockDuration ? rule.duration : baseline.m_19557_();
            int level = rule.lockLevel ? rule.level : baseline.m_19564_();
            // For example, with lockLevel set to level 2 and a current effect with amplifier 0 and
            // duration 300, the effect is recreated with duration 300 at level 2.
            if (current != null && duration == current.m_19557_() && level == current.m_19564_()) continue;

            state.effectWrites++;
            try {
                // The checks are repeated after removal, and the effect is not re-added if the
                // state or rule has changed in the meantime.
                entity.m_21195_(effect);
                if (FpdRegistry.state(entity) != state || state.retired.contains("EFFECTS") ||
                        !state.effects.containsKey(effect)) {
                    return;
                }
                // The remaining constructor flags are copied from the baseline, so only duration
                // and level change.
                entity.m_7292_(new MobEffectInstance(effect, duration, level,
                        baseline.m_19571_(), baseline.m_19572_(), baseline.m_19575_()));
            } finally {
                state.effectWrites--;
            }
        }
    }
}
