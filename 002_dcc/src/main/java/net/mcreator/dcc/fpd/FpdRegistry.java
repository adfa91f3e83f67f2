/*
 * Keeps each entity's FpdState and the last status code of its operations, both in weak maps.
 * Every public operation goes through eligibility, which needs a writable entity that is living,
 * implements FpdEntity and passes FpdOwnership.entityOwner. Each outcome is stored through result,
 * so lastResult can read it back. configure hands state to the module setters and refuses retired
 * modules, while register, hotUnregister, release and transfer keep FpdAuthority and FpdRescue in
 * step with the state map.
 */
package net.mcreator.dcc.fpd;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public final class FpdRegistry {
	/**
	 * Status codes shared by the modules; UNKNOWN and DENIED equal the -1 and 0 that FpdOwnership
	 * returns, which eligibility passes through unchanged.
	 */
	public static final int ALLOWED = 1;
	public static final int DENIED = 0;
	public static final int UNKNOWN = -1;
	public static final int UNSUPPORTED = -2;
	public static final int CONFLICT = -3;
	public static final int RETIRED = -4;
	public static final int SKIPPED = 2;
	/**
	 * Weak keys let entries drop once an entity is otherwise unreachable; release and releaseAll
	 * clear them sooner.
	 */
	private static final Map<LivingEntity, FpdState> STATES = new WeakHashMap<>();
	private static final Map<Entity, Integer> RESULTS = new WeakHashMap<>();

	private FpdRegistry() {
	}

	/**
	 * Records the code only under the same condition as writable and always returns the value, so
	 * callers can write return result(entity, code).
	 */
	public static int result(Entity entity, int value) {
		if (entity != null && entity.m_9236_() != null && !entity.m_9236_().f_46443_ && entity.m_9236_().m_7654_() != null && entity.m_9236_().m_7654_().m_18695_())
			RESULTS.put(entity, value);
		return value;
	}

	/**
	 * UNSUPPORTED comes back both for non-writable entities and for entities with no recorded
	 * result.
	 */
	public static int lastResult(Entity entity) {
		return writable(entity) ? RESULTS.getOrDefault(entity, UNSUPPORTED) : UNSUPPORTED;
	}

	/**
	 * Requires a non-null m_9236_() with f_46443_ false, a non-null m_7654_() on it, and
	 * m_18695_() true on that.
	 */
	static boolean writable(Entity entity) {
		return entity != null && entity.m_9236_() != null && !entity.m_9236_().f_46443_ && entity.m_9236_().m_7654_() != null && entity.m_9236_().m_7654_().m_18695_();
	}

	/**
	 * m_213877_() being true also yields UNSUPPORTED; an ownership result of 0 or -1 comes back by
	 * value as DENIED or UNKNOWN.
	 */
	static int eligibility(Entity entity) {
		if (!writable(entity) || entity.m_213877_() || !(entity instanceof LivingEntity) || !(entity instanceof FpdEntity))
			return UNSUPPORTED;
		int owner = FpdOwnership.entityOwner(entity);
		return owner == 1 ? ALLOWED : owner;
	}

	static FpdState state(LivingEntity entity) {
		return writable(entity) && !entity.m_213877_() ? STATES.get(entity) : null;
	}

	static void release(Entity entity) {
		STATES.remove(entity);
		RESULTS.remove(entity);
		FpdAuthority.release(entity);
		FpdRescue.release(entity);
	}

	static void releaseAll() {
		STATES.clear();
		RESULTS.clear();
		FpdAuthority.clear();
		FpdRescue.clear();
	}

	static void transfer(LivingEntity from, LivingEntity to, FpdState state) {
		STATES.remove(from);
		STATES.put(to, state);
		FpdAuthority.transfer(from, to);
	}

	/**
	 * State is created on first use, with health copied from fpdRawHealth; a retired module, or
	 * ALL retired, gives RETIRED even though the state exists, and on null the caller reads the
	 * code back through lastResult.
	 */
	static FpdState configure(Entity entity, String operation) {
		int eligibility = eligibility(entity);
		if (eligibility != ALLOWED) {
			result(entity, eligibility);
			return null;
		}
		LivingEntity living = (LivingEntity) entity;
		FpdState state = STATES.computeIfAbsent(living, key -> {
			FpdState created = new FpdState();
			created.health = ((FpdEntity) key).fpdRawHealth();
			return created;
		});
		if (state.retired.contains("ALL") || state.retired.contains(operation)) {
			result(entity, RETIRED);
			return null;
		}
		return state;
	}

	/**
	 * A false only skips all work and records SKIPPED; registering drops authority and rescue data
	 * and replaces any earlier state, so earlier retirements are lost.
	 */
	public static int register(Entity entity, boolean only) {
		if (!only)
			return result(entity, SKIPPED);
		int eligibility = eligibility(entity);
		if (eligibility != ALLOWED)
			return result(entity, eligibility);
		FpdAuthority.release(entity);
		FpdRescue.release(entity);
		STATES.put((LivingEntity) entity, new FpdState());
		STATES.get((LivingEntity) entity).health = ((FpdEntity) entity).fpdRawHealth();
		return result(entity, ALLOWED);
	}

	public static int hotUnregister(Entity entity, String name, boolean only) {
		if (!only)
			return result(entity, SKIPPED);
		// An entity already watched by FpdRescue bypasses eligibility and needs only writable,
		// FpdEntity and ownership, skipping the LivingEntity and m_213877_() checks.
		int eligibility = writable(entity) && FpdRescue.registered(entity) && entity instanceof FpdEntity ? FpdOwnership.entityOwner(entity) : eligibility(entity);
		if (eligibility != ALLOWED)
			return result(entity, eligibility);
		if (!FpdModules.valid(name))
			return result(entity, DENIED);
		FpdState state = STATES.computeIfAbsent((LivingEntity) entity, key -> new FpdState());
		// T2_HEALTH can't be retired while T2_REMOVE or T2_RESCUE is on, matching the FpdRescue
		// setters that need authorityHealth before enabling either.
		if (name.equals("T2_HEALTH") && (state.removeGuard || state.rescue))
			return result(entity, CONFLICT);
		if (name.equals("T2_RESCUE") || name.equals("ALL"))
			FpdRescue.release(entity);
		// ALL swaps in a blank state with only ALL retired, so configure refuses every operation
		// and active returns false for every name.
		if (name.equals("ALL")) {
			FpdAuthority.release(entity);
			FpdState disabled = new FpdState();
			disabled.retired.add("ALL");
			STATES.put((LivingEntity) entity, disabled);
		} else {
			FpdModules.disable(state, name);
			state.retired.add(name);
			FpdAuthority.prune((LivingEntity) entity, state);
		}
		return result(entity, ALLOWED);
	}

	public static boolean active(Entity entity, String name) {
		if (!(entity instanceof LivingEntity living))
			return false;
		FpdState state = state(living);
		return state != null && !state.retired.contains("ALL") && FpdModules.active(state, name);
	}
}
