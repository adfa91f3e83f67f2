/*
 * Keeps a weak-keyed ledger for each living entity, holding a committed health value and a
 * snapshot of its maximum-health attribute, and pushes the live values back toward that ledger.
 * configure creates the ledger when a module is switched on. The write hooks acceptWrite,
 * acceptMaximum and changed update it. maintain, reached from tick, repair, query, maximum and
 * changed, restores the attribute and the synced health slot through FpdData. The shared
 * state.authorityBusy flag blocks re-entry, and a positive state.effectWrites pauses restoration
 * while FpdEffects is changing effects.
 */
package net.mcreator.dcc.fpd;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Core health authority. Keeps a per-entity ledger of the committed health and maximum health
 * and restores the live values from it.
 */
public final class FpdAuthority {
    /**
     * A plain copy of one attribute modifier. permanent marks modifiers that appear in the
     * attribute's saved tag, so restoreMaximum can re-add them with the permanent call.
     */
    private record Modifier(UUID id, String name, double amount, AttributeModifier.Operation operation,
                            boolean permanent) {}

    /**
     * base and value are the attribute's base and computed value at capture time. modifiers is
     * sorted by id, so two captures of the same attribute state compare equal with equals.
     */
    private record Maximum(double base, double value, List<Modifier> modifiers) {}

    private record Ledger(float health, Maximum maximum) {}

    /**
     * Entries are removed by prune, release, clear and transfer; otherwise the weak keys let an
     * entry go once nothing else refers to the entity.
     */
    private static final Map<LivingEntity, Ledger> LEDGERS = new WeakHashMap<>();

    private FpdAuthority() {}

    /**
     * A null state counts as not needed, so callers can pass the registry result straight in.
     */
    private static boolean needed(FpdState state) {
        return state != null && (state.authorityHealth || state.authorityMax || state.dataRepair || state.falseDeath);
    }

    /**
     * Returns null whenever the registry reports the entity as not writable, even if a map entry
     * remains, so every caller then acts as though there were no ledger.
     */
    private static Ledger ledger(LivingEntity entity) {
        return FpdRegistry.writable(entity) ? LEDGERS.get(entity) : null;
    }

    /**
     * Throws IllegalArgumentException for a missing attribute, a non-finite base, a value that is
     * non-finite, at or below zero or above Float.MAX_VALUE, or any non-finite modifier amount.
     * configure maps that exception to result 0, and restoreMaximum treats it as a mismatch to
     * repair.
     */
    private static Maximum capture(LivingEntity entity) {
        AttributeInstance attribute = entity.m_21051_(Attributes.f_22276_);
        if (attribute == null || !Double.isFinite(attribute.m_22115_()) ||
                !Double.isFinite(attribute.m_22135_()) || attribute.m_22135_() <= 0.0D ||
                attribute.m_22135_() > Float.MAX_VALUE) {
            throw new IllegalArgumentException("Invalid maximum health");
        }

        // Modifiers present in the saved tag are the permanent ones.
        Set<UUID> permanent = new HashSet<>();
        // Type 10 selects compound tags in the serialized modifier list; entries without a UUID
        // are skipped.
        for (Tag tag : attribute.m_22136_().m_128437_("Modifiers", 10)) {
            if (tag instanceof CompoundTag modifier && modifier.m_128403_("UUID")) {
                permanent.add(modifier.m_128342_("UUID"));
            }
        }

        List<Modifier> modifiers = new ArrayList<>();
        for (AttributeModifier modifier : attribute.m_22122_()) {
            if (!Double.isFinite(modifier.m_22218_())) {
                throw new IllegalArgumentException("Invalid modifier");
            }
            modifiers.add(new Modifier(modifier.m_22209_(), modifier.m_22214_(), modifier.m_22218_(),
                    modifier.m_22217_(), permanent.contains(modifier.m_22209_())));
        }
        // Sorting by id makes equality independent of the attribute's iteration order.
        modifiers.sort(Comparator.comparing(Modifier::id));
        return new Maximum(attribute.m_22115_(), attribute.m_22135_(), List.copyOf(modifiers));
    }

    /**
     * Only the four T2 modules are accepted; anything else returns 0. Other results: 1 on success,
     * 0 for invalid health or attribute data, -1 on an unexpected failure, and -3 when disabling
     * health authority while removeGuard or rescue is on, or when enabling maximum authority while
     * maxLock is on.
     */
    public static int configure(Entity entity, String module, boolean enabled) {
        if (!Set.of("T2_HEALTH", "T2_MAX", "T2_DATA", "T2_DEATH").contains(module)) {
            return FpdRegistry.result(entity, 0);
        }
        FpdState state = FpdRegistry.configure(entity, module);
        if (state == null) return FpdRegistry.lastResult(entity);
        LivingEntity living = (LivingEntity) entity;
        if (!enabled && module.equals("T2_HEALTH") && (state.removeGuard || state.rescue)) {
            return FpdRegistry.result(entity, -3);
        }
        if (enabled && module.equals("T2_MAX") && state.maxLock) {
            return FpdRegistry.result(entity, -3);
        }

        try {
            Ledger prior = ledger(living);
            // The first module switched on seeds the ledger from the current synced health. That
            // value must be finite, above zero and no more than the current maximum, so an entity
            // at 0 health gets result 0.
            if (enabled && prior == null) {
                float raw = FpdData.read(living);
                if (!Float.isFinite(raw) || raw <= 0.0F || raw > living.m_21233_()) {
                    return FpdRegistry.result(entity, 0);
                }
                LEDGERS.put(living, new Ledger(raw, capture(living)));
            } else if (enabled && module.equals("T2_MAX") && !state.authorityMax) {
                // Re-capture the maximum; the health ledger remains intact.
                LEDGERS.put(living, new Ledger(prior.health(), capture(living)));
            }
        } catch (IllegalArgumentException invalid) {
            return FpdRegistry.result(entity, 0);
        } catch (RuntimeException failure) {
            // Any other runtime failure is reported as -1, and no flag is changed.
            return FpdRegistry.result(entity, -1);
        }

        // Flags are flipped only after the ledger exists, so this path never leaves a module
        // enabled without a ledger.
        switch (module) {
            case "T2_HEALTH" -> state.authorityHealth = enabled;
            case "T2_MAX" -> state.authorityMax = enabled;
            case "T2_DATA" -> state.dataRepair = enabled;
            case "T2_DEATH" -> state.falseDeath = enabled;
        }
        // Turning off the last of the four modules drops the ledger, and turning one on again
        // later reseeds it from the live health.
        prune(living, state);
        return FpdRegistry.result(entity, 1);
    }

    static void prune(LivingEntity entity, FpdState state) {
        if (!needed(state)) LEDGERS.remove(entity);
    }

    static void release(Entity entity) {
        LEDGERS.remove(entity);
    }

    static void clear() {
        LEDGERS.clear();
    }

    /**
     * Returns 0 when there is no ledger, which callers cannot tell apart from a committed 0.
     */
    static float retainedHealth(LivingEntity entity) {
        Ledger saved = ledger(entity);
        return saved == null ? 0.0F : saved.health();
    }

    /**
     * Works on the map directly, without the writable check, and moves the same ledger object to
     * the new key.
     */
    static void transfer(LivingEntity from, LivingEntity to) {
        Ledger saved = LEDGERS.remove(from);
        if (saved != null) LEDGERS.put(to, saved);
    }

    /**
     * Reports the committed health only while health authority is on; otherwise the caller's
     * fallback is returned.
     */
    static float expected(LivingEntity entity, float fallback) {
        FpdState state = FpdRegistry.state(entity);
        Ledger ledger = ledger(entity);
        return state != null && state.authorityHealth && ledger != null ? ledger.health() : fallback;
    }

    /**
     * Returns the stored figures without running maintain; NaN means the entity is ineligible or
     * has no ledger.
     */
    public static double value(Entity entity, boolean maximum) {
        if (FpdRegistry.eligibility(entity) != 1) return Double.NaN;
        Ledger ledger = ledger((LivingEntity) entity);
        return ledger == null ? Double.NaN : maximum ? ledger.maximum().value() : ledger.health();
    }

    /**
     * Runs maintain first and then reads the ledger again, so a ledger replaced or dropped during
     * maintain shows in the result. NaN means health authority is off or there is no ledger.
     */
    public static float query(LivingEntity entity) {
        FpdState state = FpdRegistry.state(entity);
        Ledger ledger = ledger(entity);
        if (!needed(state) || ledger == null) return Float.NaN;
        maintain(entity, state, false);
        Ledger current = ledger(entity);
        return state.authorityHealth && current != null ? current.health() : Float.NaN;
    }

    /**
     * NaN is returned for every attribute except maximum health, and also while effect writes are
     * in progress.
     */
    public static double maximum(LivingEntity entity, Attribute attribute) {
        if (attribute != Attributes.f_22276_) return Double.NaN;
        FpdState state = FpdRegistry.state(entity);
        Ledger ledger = ledger(entity);
        if (state == null || !state.authorityMax || ledger == null || state.effectWrites > 0) return Double.NaN;
        // Recursive provider reads report an expected ledger value to avoid re-entering calculation.
        if (!state.authorityBusy) maintain(entity, state, false);
        // Returns the ledger fetched before maintain ran, which is the value restoreMaximum aims
        // for.
        return ledger.maximum().value();
    }

    /**
     * Finite writes are clamped and committed. For example, with a maximum of 20, a write of 25
     * stores and returns 20, and a write of -3 stores and returns 0.
     */
    public static float acceptWrite(LivingEntity entity, float value) {
        FpdState state = FpdRegistry.state(entity);
        Ledger ledger = ledger(entity);
        if (!needed(state) || ledger == null) return value;
        if (!Float.isFinite(value)) {
            // With repair or authority on, non-finite writes fall back to the committed health.
            return state.dataRepair || state.authorityHealth ? ledger.health() : value;
        }
        float bounded = Math.max(0.0F, Math.min(value, entity.m_21233_()));
        LEDGERS.put(entity, new Ledger(bounded, ledger.maximum()));
        return bounded;
    }

    /**
     * Re-captures the attribute and clips the committed health to the new value; for example,
     * health 30 with a new maximum of 20 becomes 20. An IllegalArgumentException from capture
     * reaches the caller.
     */
    static void acceptMaximum(LivingEntity entity) {
        Ledger old = ledger(entity);
        if (old == null) return;
        Maximum maximum = capture(entity);
        LEDGERS.put(entity, new Ledger(Math.min(old.health(), (float) maximum.value()), maximum));
    }

    /**
     * Ignored while authorityBusy is set, so the restore that maintain itself performs does not
     * loop back into this method.
     */
    public static void changed(LivingEntity entity, EntityDataAccessor<?> key) {
        FpdState state = FpdRegistry.state(entity);
        if (!needed(state) || state.authorityBusy || ledger(entity) == null || !FpdData.matches(entity, key)) {
            return;
        }
        if (!state.authorityHealth) {
            // Authority off: absorb the external write into the ledger instead of reverting it.
            float raw = FpdData.read(entity);
            // Unlike the seed in configure, an absorbed value of exactly 0 is accepted here.
            if (Float.isFinite(raw) && raw >= 0.0F && raw <= entity.m_21233_()) {
                Ledger old = ledger(entity);
                LEDGERS.put(entity, new Ledger(raw, old.maximum()));
            }
        }
        maintain(entity, state, false);
    }

    /**
     * Returns early when a fresh capture already equals the saved snapshot. Otherwise it strips
     * all modifiers, sets the base, re-adds the saved modifiers, and throws if the result still
     * differs.
     */
    private static void restoreMaximum(LivingEntity entity, Maximum saved) {
        AttributeInstance actual = entity.m_21051_(Attributes.f_22276_);
        if (actual == null) throw new IllegalStateException("Maximum health attribute missing");
        try {
            if (capture(entity).equals(saved)) return;
        } catch (IllegalArgumentException ignored) {
            // Repaired below.
        }

        // Iterates over a copy because removing modifiers changes the attribute's own collection.
        for (AttributeModifier modifier : new ArrayList<>(actual.m_22122_())) {
            actual.m_22120_(modifier.m_22209_());
        }
        // Set a different base first so the saved base is always applied as a change.
        actual.m_22100_(saved.base() == 0.0D ? 1.0D : 0.0D);
        actual.m_22100_(saved.base());
        for (Modifier modifier : saved.modifiers()) {
            AttributeModifier replacement = new AttributeModifier(modifier.id(), modifier.name(),
                    modifier.amount(), modifier.operation());
            // Permanent modifiers go back through the permanent call, so the split seen in the
            // saved tag is kept.
            if (modifier.permanent()) actual.m_22125_(replacement);
            else actual.m_22118_(replacement);
        }
        // Allows a difference of up to 0.00001. A larger gap throws, which maintain turns into
        // result -1.
        if (Math.abs(actual.m_22135_() - saved.value()) > 0.00001D) {
            throw new IllegalStateException("Maximum health repair incomplete");
        }
    }

    /**
     * Restores the maximum before reading health, so expected is clipped against the restored
     * maximum. The death argument is true only from tick and repair.
     */
    private static void maintain(LivingEntity entity, FpdState state, boolean death) {
        Ledger saved = ledger(entity);
        if (!needed(state) || saved == null || state.authorityBusy || state.effectWrites > 0) return;
        state.authorityBusy = true;
        try {
            if (state.authorityMax) restoreMaximum(entity, saved.maximum());
            float raw = FpdData.read(entity);
            // For example, a committed health of 30 with a maximum of 20 gives an expected value
            // of 20.
            float expected = Math.min(saved.health(), entity.m_21233_());
            boolean invalid = !Float.isFinite(raw) || raw < 0.0F || raw > entity.m_21233_();
            // Health authority corrects any difference from expected. Data repair alone corrects
            // only NaN, negative or over-maximum values, and also allows rebuilding a malformed
            // slot.
            if ((state.authorityHealth && raw != expected) || (state.dataRepair && invalid)) {
                FpdData.restore(entity, expected, state.dataRepair);
            }
            // Fails when the entity is dying with a positive committed health and fpdRecover
            // reports that recovery did not happen.
            if (death && state.falseDeath && saved.health() > 0.0F && ((FpdEntity) entity).fpdDying()
                    && !((FpdEntity) entity).fpdRecover(expected)) {
                throw new IllegalStateException("False death repair incomplete");
            }
        } catch (RuntimeException failure) {
            // Failures are recorded as result -1 and are not propagated.
            FpdRegistry.result(entity, -1);
        } finally {
            state.authorityBusy = false;
        }
    }

    static void tick(LivingEntity entity, FpdState state) {
        maintain(entity, state, true);
    }

    /**
     * Returns 1 when everything is in line and 0 when some check is out of line. It returns -1
     * when the entity is ineligible, no module is on, there is no ledger, or an exception occurs,
     * such as a missing attribute here.
     */
    public static int check(Entity entity) {
        if (FpdRegistry.eligibility(entity) != 1) {
            return -1;
        }
        LivingEntity living = (LivingEntity) entity;
        FpdState state = FpdRegistry.state(living);
        Ledger saved = ledger(living);
        if (!needed(state) || saved == null) return -1;
        try {
            float raw = FpdData.read(living);
            if (!Float.isFinite(raw) || raw < 0.0F ||
                    raw > living.m_21051_(Attributes.f_22276_).m_22135_()) return 0;
            // An exact float comparison against the committed value, without clipping to the
            // maximum.
            if (state.authorityHealth && raw != saved.health()) return 0;
            if (state.authorityMax && !capture(living).equals(saved.maximum())) return 0;
            return state.falseDeath && saved.health() > 0.0F && ((FpdEntity) entity).fpdDying()
                    ? 0 : 1;
        } catch (RuntimeException failure) {
            return -1;
        }
    }

    /**
     * Returns -2 for an ineligible entity and 0 when there is nothing to maintain. Otherwise it
     * runs maintain with death handling and records the code that check returns.
     */
    public static int repair(Entity entity) {
        if (FpdRegistry.eligibility(entity) != 1) {
            return FpdRegistry.result(entity, -2);
        }
        LivingEntity living = (LivingEntity) entity;
        FpdState state = FpdRegistry.state(living);
        if (!needed(state) || ledger(living) == null) {
            return FpdRegistry.result(entity, 0);
        }
        maintain(living, state, true);
        return FpdRegistry.result(entity, check(entity));
    }

    /**
     * Denies a death only while false-death handling is on and the committed health is above zero.
     */
    public static boolean denyFalseDeath(LivingEntity entity) {
        FpdState state = FpdRegistry.state(entity);
        Ledger ledger = ledger(entity);
        return state != null && state.falseDeath && ledger != null && ledger.health() > 0.0F;
    }
}
