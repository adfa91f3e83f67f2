/*
 * Guards or pins an entity's Attributes.f_22276_ instance using per-entity FpdState. Every public
 * method except value first gets that state from FpdRegistry.configure and returns
 * FpdRegistry.lastResult when configure yields null. Outcomes are reported through
 * FpdRegistry.result: 1 for success, 0 for a rejected value, -2 (0 in acceptCurrent) for a missing
 * attribute, and -3 when a lock or health rule blocks the change. guard, setBase and acceptCurrent
 * record a snapshot of the base, the modifiers and their permanence, while lock stores a fixed
 * base. tick then enforces whichever applies.
 */
package net.mcreator.dcc.fpd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public final class FpdAttributes {
	private FpdAttributes() {}

	/**
	 * Returns NaN when eligibility is not 1 or when the attribute is absent. An eligibility of 1
	 * is also what makes the LivingEntity cast hold. The base flag selects m_22115_ instead of the
	 * computed m_22135_.
	 */
	public static double value(Entity target, boolean base) {
		if (FpdRegistry.eligibility(target) != 1) return Double.NaN;
		AttributeInstance attribute = ((LivingEntity) target).m_21051_(Attributes.f_22276_);
		return attribute == null ? Double.NaN : base ? attribute.m_22115_() : attribute.m_22135_();
	}

	/**
	 * The maps are cleared before refilling, so modifiers that were removed since an earlier
	 * snapshot are not brought back later by tick.
	 */
	private static void snapshot(AttributeInstance attribute, FpdState state) {
		state.maxBase = attribute.m_22115_();
		state.maxModifiers.clear();
		for (AttributeModifier modifier : attribute.m_22122_()) state.maxModifiers.put(modifier.m_22209_(), modifier);
		state.maxPermanent.clear();
		state.maxPermanent.addAll(permanentIds(attribute));
	}

	// Only permanent modifiers are written to the saved attribute tag.
	private static Set<UUID> permanentIds(AttributeInstance attribute) {
		HashSet<UUID> ids = new HashSet<>();
		for (Tag entry : attribute.m_22136_().m_128437_("Modifiers", 10)) {
			if (entry instanceof CompoundTag modifier && modifier.m_128403_("UUID")) ids.add(modifier.m_128342_("UUID"));
		}
		return ids;
	}

	/**
	 * Activating checks the attribute's values, maxLock and lockedHealth, while deactivating only
	 * needs the attribute to exist. The snapshot is taken only when the guard switches on, so a
	 * repeated activation keeps the first baseline.
	 */
	public static int guard(Entity target, boolean active) {
		FpdState state = FpdRegistry.configure(target, "MAX");
		if (state == null) return FpdRegistry.lastResult(target);
		AttributeInstance attribute = ((LivingEntity) target).m_21051_(Attributes.f_22276_);
		if (attribute == null) return FpdRegistry.result(target, -2);
		if (active && (!Double.isFinite(attribute.m_22115_()) || !Double.isFinite(attribute.m_22135_()) || attribute.m_22135_() <= 0)) return FpdRegistry.result(target, 0);
		if (active && state.maxLock) return FpdRegistry.result(target, -3);
		// Example: with lockedHealth 30 and a computed value of 20, activation is refused with -3.
		if (active && state.healthLock && attribute.m_22135_() < state.lockedHealth) return FpdRegistry.result(target, -3);
		if (active && !state.maxGuard) snapshot(attribute, state);
		state.maxGuard = active;
		return FpdRegistry.result(target, 1);
	}

	public static int acceptCurrent(Entity target) {
		FpdState state = FpdRegistry.configure(target, "MAX");
		if (state == null) return FpdRegistry.lastResult(target);
		if (state.maxLock) return FpdRegistry.result(target, -3);
		AttributeInstance attribute = ((LivingEntity) target).m_21051_(Attributes.f_22276_);
		if (attribute == null || !Double.isFinite(attribute.m_22115_()) || !Double.isFinite(attribute.m_22135_()) || attribute.m_22135_() <= 0) return FpdRegistry.result(target, 0);
		if (state.healthLock && attribute.m_22135_() < state.lockedHealth) return FpdRegistry.result(target, -3);
		snapshot(attribute, state);
		// The snapshot is refreshed first, so a running guard adopts the current values instead of
		// reverting them in tick.
		FpdAuthority.acceptMaximum((LivingEntity) target);
		return FpdRegistry.result(target, 1);
	}

	public static int setBase(Entity target, double value) {
		FpdState state = FpdRegistry.configure(target, "MAX");
		if (state == null) return FpdRegistry.lastResult(target);
		// The accepted range is above 0 up to 1024. A value of 0, NaN or 2000 returns 0.
		if (!Double.isFinite(value) || value <= 0 || value > 1024) return FpdRegistry.result(target, 0);
		if (state.maxLock) return FpdRegistry.result(target, -3);
		AttributeInstance attribute = ((LivingEntity) target).m_21051_(Attributes.f_22276_);
		if (attribute == null) return FpdRegistry.result(target, -2);
		// Computes the resulting maximum on a detached copy before applying it.
		AttributeInstance preview = new AttributeInstance(attribute.m_22099_(), ignored -> {});
		// The copy, created with a no-op callback, receives the new base and every live modifier,
		// so its computed value previews the result.
		preview.m_22100_(value);
		for (AttributeModifier modifier : attribute.m_22122_()) preview.m_22118_(modifier);
		// Example: a new base of 10 plus a modifier that subtracts 10 previews as 0 and is
		// rejected without touching the live attribute.
		if (!Double.isFinite(preview.m_22135_()) || preview.m_22135_() <= 0) return FpdRegistry.result(target, 0);
		if (state.healthLock && preview.m_22135_() < state.lockedHealth) return FpdRegistry.result(target, -3);
		attribute.m_22100_(value);
		snapshot(attribute, state);
		FpdAuthority.acceptMaximum((LivingEntity) target);
		return FpdRegistry.result(target, 1);
	}

	public static int lock(Entity target, boolean active, double value) {
		FpdState state = FpdRegistry.configure(target, "LOCK_MAX");
		if (state == null) return FpdRegistry.lastResult(target);
		if (active && (!Double.isFinite(value) || value <= 0 || value > 1024)) return FpdRegistry.result(target, 0);
		// Because && binds tighter than ||, the lockedHealth comparison applies only when
		// healthLock is set. An active guard or authorityMax blocks the lock outright.
		if (active && (state.maxGuard || state.authorityMax || state.healthLock && value < state.lockedHealth)) return FpdRegistry.result(target, -3);
		// The lock is also refused while any active effect lists this attribute in its m_19485_
		// map.
		if (active && ((LivingEntity) target).m_21220_().stream().anyMatch(effect -> effect.m_19544_().m_19485_().containsKey(Attributes.f_22276_))) return FpdRegistry.result(target, -3);
		if (((LivingEntity) target).m_21051_(Attributes.f_22276_) == null) return FpdRegistry.result(target, -2);
		state.maxLock = active;
		if (active) {
			// The value is stored as a float, so tick compares against and sets the base with the
			// rounded value. Calling tick right away applies the lock immediately.
			state.lockedMax = (float) value;
			tick((LivingEntity) target, state);
		}
		return FpdRegistry.result(target, 1);
	}

	// Enforces the locked maximum, or restores the guarded snapshot of base value and modifiers.
	static void tick(LivingEntity target, FpdState state) {
		AttributeInstance attribute = target.m_21051_(Attributes.f_22276_);
		if (attribute == null) return;
		// The lock branch wins over the guard. It removes every modifier and rewrites the base
		// only when the base differs.
		if (state.maxLock) {
			// Iterates over a copy because removing a modifier changes the attribute's own
			// collection.
			for (AttributeModifier modifier : new ArrayList<>(attribute.m_22122_())) attribute.m_22120_(modifier.m_22209_());
			if (attribute.m_22115_() != state.lockedMax) attribute.m_22100_(state.lockedMax);
			return;
		}
		if (!state.maxGuard) return;
		if (attribute.m_22115_() != state.maxBase) attribute.m_22100_(state.maxBase);
		HashMap<UUID, AttributeModifier> current = new HashMap<>();
		Set<UUID> persistent = permanentIds(attribute);
		for (AttributeModifier modifier : attribute.m_22122_()) current.put(modifier.m_22209_(), modifier);
		// Removes each modifier that is missing from the snapshot, differs in m_22217_ or
		// m_22218_, or has changed permanence. A modifier that became permanent is removed here
		// and re-added in the next loop.
		for (AttributeModifier modifier : current.values()) {
			AttributeModifier expected = state.maxModifiers.get(modifier.m_22209_());
			if (expected == null || expected.m_22217_() != modifier.m_22217_() || expected.m_22218_() != modifier.m_22218_() || persistent.contains(modifier.m_22209_()) != state.maxPermanent.contains(modifier.m_22209_())) attribute.m_22120_(modifier.m_22209_());
		}
		for (AttributeModifier expected : state.maxModifiers.values()) {
			if (attribute.m_22109_(expected)) continue;
			// Modifiers that are missing are re-added with their snapshotted permanence: m_22125_
			// for permanent ones, m_22118_ for the rest.
			if (state.maxPermanent.contains(expected.m_22209_())) attribute.m_22125_(expected);
			else attribute.m_22118_(expected);
		}
	}
}
