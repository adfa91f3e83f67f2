/*
 * Watches entities and, when one leaves its level without a permitted reason, rebuilds it from a
 * saved tag under the same UUID. configure creates a Watch that holds the entity, its shared
 * FpdState and a snapshot. heartbeat stamps lastTick; tick walks the watches, refreshing the
 * snapshot on every fifth tick while the entity is present and stamped that tick. Once the entity
 * is gone, or four ticks pass without a stamp while its position is loaded, tick calls restore,
 * spaced by a cooldown and limited to a count of attempts. restore moves the watch and the
 * registry state to the replacement and moves them back if the rejoin fails.
 */
package net.mcreator.dcc.fpd;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.entity.EntityInLevelCallback;
import net.minecraftforge.fml.util.ObfuscationReflectionHelper;

public final class FpdRescue {
	/**
	 * Reflective handle on the f_146801_ field, read in snapshot as the EntityInLevelCallback and
	 * handed back to the original in restore before it is discarded.
	 */
	private static final Field CALLBACK = ObfuscationReflectionHelper.findField(Entity.class, "f_146801_");
	/**
	 * Identity map: watches are keyed by the exact entity object, so a replacement with the same
	 * UUID only gets an entry when restore puts it there.
	 */
	private static final Map<LivingEntity, Watch> WATCHES = new IdentityHashMap<>();

	/**
	 * lastTick is the time of the latest stamp, nextAttempt the earliest time for another restore
	 * and remaining the restore attempts left; repairing marks a restore in progress and
	 * transferring a flagged dimension change.
	 */
	private static final class Watch {
		LivingEntity entity;
		final FpdState state;
		final ServerLevel level;
		CompoundTag snapshot;
		BlockPos snapshotPosition;
		EntityInLevelCallback callback;
		long lastTick;
		long nextAttempt;
		int remaining;
		int cooldown;
		boolean repairing;
		boolean transferring;

		Watch(LivingEntity entity, FpdState state, int cooldown, int remaining) {
			this.entity = entity;
			this.state = state;
			this.level = (ServerLevel) entity.m_9236_();
			this.cooldown = cooldown;
			this.remaining = remaining;
			this.lastTick = level.m_46467_();
		}
	}

	private FpdRescue() {
	}

	/**
	 * Enabling needs authorityHealth on first, or CONFLICT is returned; disabling succeeds
	 * whenever configure returns state.
	 */
	public static int guard(Entity entity, boolean enabled) {
		FpdState state = FpdRegistry.configure(entity, "T2_REMOVE");
		if (state == null)
			return FpdRegistry.lastResult(entity);
		if (enabled && !state.authorityHealth)
			return FpdRegistry.result(entity, FpdRegistry.CONFLICT);
		state.removeGuard = enabled;
		return FpdRegistry.result(entity, FpdRegistry.ALLOWED);
	}

	public static int configure(Entity entity, boolean enabled, double cooldown, double remaining) {
		FpdState state = FpdRegistry.configure(entity, "T2_RESCUE");
		if (state == null)
			return FpdRegistry.lastResult(entity);
		if (!enabled) {
			state.rescue = false;
			release(entity);
			return FpdRegistry.result(entity, FpdRegistry.ALLOWED);
		}
		if (!state.authorityHealth || state.recovery)
			return FpdRegistry.result(entity, FpdRegistry.CONFLICT);
		// Both values must be whole numbers, cooldown in 1..1,000,000 and remaining in 1..1,000;
		// for example 20.0 and 3.0 pass, while 20.5, 0 or NaN give DENIED.
		if (!Double.isFinite(cooldown) || cooldown < 1 || cooldown > 1_000_000 || cooldown != Math.rint(cooldown) || !Double.isFinite(remaining) || remaining < 1 || remaining > 1_000 || remaining != Math.rint(remaining))
			return FpdRegistry.result(entity, FpdRegistry.DENIED);
		LivingEntity living = (LivingEntity) entity;
		Watch current = WATCHES.get(living);
		// An existing watch only takes the new cooldown; remaining and the snapshot stay as they
		// are, so reconfiguring can't refill attempts.
		if (current != null) {
			current.cooldown = (int) cooldown;
			return FpdRegistry.result(entity, FpdRegistry.ALLOWED);
		}
		// A new watch needs positive retained health and an entity that isn't dying, because its
		// first snapshot is taken now.
		if (FpdAuthority.retainedHealth(living) <= 0 || ((FpdEntity) living).fpdDying())
			return FpdRegistry.result(entity, FpdRegistry.DENIED);
		try {
			// snapshot throws when the callback is unavailable, so the watch is stored and rescue
			// switched on only after it succeeds; a failure gives UNKNOWN.
			Watch watch = new Watch(living, state, (int) cooldown, (int) remaining);
			snapshot(watch);
			WATCHES.put(living, watch);
			state.rescue = true;
			return FpdRegistry.result(entity, FpdRegistry.ALLOWED);
		} catch (RuntimeException failure) {
			return FpdRegistry.result(entity, FpdRegistry.UNKNOWN);
		}
	}

	/**
	 * Stores the callback and a copy of the entity's tag with Health set to the retained health
	 * and DeathTime and HurtTime zeroed, plus the position passed through m_7949_().
	 */
	private static void snapshot(Watch watch) {
		try {
			watch.callback = (EntityInLevelCallback) CALLBACK.get(watch.entity);
		} catch (IllegalAccessException exception) {
			throw new IllegalStateException(exception);
		}
		// Null or the EntityInLevelCallback.f_156799_ constant counts as unavailable and aborts by
		// exception, which configure maps to UNKNOWN and tick to UNKNOWN as well.
		if (watch.callback == null || watch.callback == EntityInLevelCallback.f_156799_)
			throw new IllegalStateException("Own entity callback unavailable");
		CompoundTag tag = new CompoundTag();
		watch.entity.m_20240_(tag);
		tag.m_128350_("Health", FpdAuthority.retainedHealth(watch.entity));
		tag.m_128376_("DeathTime", (short) 0);
		tag.m_128376_("HurtTime", (short) 0);
		watch.snapshot = tag.m_6426_();
		watch.snapshotPosition = watch.entity.m_20183_().m_7949_();
	}

	/**
	 * Only KILLED and DISCARDED are refused, and only while T2_REMOVE is on and retained health is
	 * positive; any other reason is allowed.
	 */
	public static boolean denyRemoval(LivingEntity entity, Entity.RemovalReason reason) {
		FpdState state = FpdRegistry.state(entity);
		return state != null && state.removeGuard && FpdAuthority.retainedHealth(entity) > 0 && (reason == Entity.RemovalReason.KILLED || reason == Entity.RemovalReason.DISCARDED);
	}

	public static void dimensionTransfer(LivingEntity entity, boolean starting) {
		Watch watch = WATCHES.get(entity);
		if (watch != null)
			watch.transferring = starting;
	}

	/**
	 * During restore the watch is always kept; a dimension change flagged by dimensionTransfer
	 * drops it, and otherwise it stays for a null, KILLED, DISCARDED or CHANGED_DIMENSION reason
	 * while rescue is on and retained health is positive.
	 */
	static boolean keepOnLeave(Entity entity) {
		Watch watch = WATCHES.get(entity);
		if (watch == null)
			return false;
		if (watch.repairing)
			return true;
		Entity.RemovalReason reason = entity.m_146911_();
		if (reason == Entity.RemovalReason.CHANGED_DIMENSION && watch.transferring) {
			release(entity);
			return false;
		}
		if (watch.state.rescue && FpdAuthority.retainedHealth(watch.entity) > 0 && (reason == null || reason == Entity.RemovalReason.KILLED || reason == Entity.RemovalReason.DISCARDED || reason == Entity.RemovalReason.CHANGED_DIMENSION))
			return true;
		release(entity);
		return false;
	}

	static void heartbeat(LivingEntity entity) {
		Watch watch = WATCHES.get(entity);
		if (watch != null && !entity.m_213877_())
			watch.lastTick = watch.level.m_46467_();
	}

	static void release(Entity entity) {
		WATCHES.remove(entity);
	}

	static boolean registered(Entity entity) {
		return WATCHES.containsKey(entity);
	}

	static void clear() {
		WATCHES.clear();
	}

	public static int remaining(Entity entity) {
		Watch watch = WATCHES.get(entity);
		return watch == null ? 0 : watch.remaining;
	}

	/**
	 * Looks the UUID up in the entity's level and returns what is found, which after a restore is
	 * the replacement, provided both objects pass ownership; otherwise null.
	 */
	public static Entity current(Entity entity) {
		if (!(entity instanceof FpdEntity) || !FpdRegistry.writable(entity) || FpdOwnership.entityOwner(entity) != FpdRegistry.ALLOWED)
			return null;
		Entity found = ((ServerLevel) entity.m_9236_()).m_8791_(entity.m_20148_());
		return found instanceof FpdEntity && FpdOwnership.entityOwner(found) == FpdRegistry.ALLOWED ? found : null;
	}

	static void tick(MinecraftServer server) {
		// Iterates a copy because restore and release change WATCHES mid-loop; the identity check
		// skips watches of other servers and entries whose key no longer maps to them.
		for (Watch watch : new ArrayList<>(WATCHES.values())) {
			if (watch.level.m_7654_() != server || WATCHES.get(watch.entity) != watch)
				continue;
			LivingEntity entity = watch.entity;
			ServerLevel level = watch.level;
			long tick = level.m_46467_();
			if (!watch.state.rescue || !watch.state.authorityHealth || FpdAuthority.retainedHealth(entity) <= 0) {
				watch.state.rescue = false;
				release(entity);
				continue;
			}
			// Unloading with a chunk or player, or a flagged dimension change, ends the watch
			// instead of restoring.
			if (entity.m_146911_() == Entity.RemovalReason.UNLOADED_TO_CHUNK || entity.m_146911_() == Entity.RemovalReason.UNLOADED_WITH_PLAYER || entity.m_146911_() == Entity.RemovalReason.CHANGED_DIMENSION && watch.transferring) {
				watch.state.rescue = false;
				release(entity);
				continue;
			}
			Entity byUuid = level.m_8791_(entity.m_20148_());
			// Another entity already holding the UUID would clash with a replacement, so the watch
			// ends with CONFLICT.
			if (byUuid != null && byUuid != entity) {
				watch.state.rescue = false;
				release(entity);
				FpdRegistry.result(entity, FpdRegistry.CONFLICT);
				continue;
			}
			boolean present = byUuid == entity && level.m_6815_(entity.m_19879_()) == entity && !entity.m_213877_();
			// While the position checked by m_143340_ isn't loaded, lastTick moves forward, so the
			// time spent unloaded never counts toward the four-tick gap.
			if (!level.m_143340_(present ? entity.m_20183_() : watch.snapshotPosition)) {
				watch.lastTick = tick;
				continue;
			}
			// Example: with lastTick 100, tick 104 still counts as alive, while tick 105, or any
			// tick with the entity absent, goes on to a restore attempt.
			if (present && tick - watch.lastTick <= 4L) {
				if (tick % 5L == 0L && watch.lastTick == tick && entity.canUpdate() && !((FpdEntity) entity).fpdDying())
					try {
						snapshot(watch);
					} catch (RuntimeException failure) {
						FpdRegistry.result(entity, FpdRegistry.UNKNOWN);
					}
				continue;
			}
			// Attempts are spaced by cooldown: an attempt at tick 200 with cooldown 20 allows the
			// next at 220; with no attempts left, each due tick just records DENIED.
			if (tick < watch.nextAttempt)
				continue;
			if (watch.remaining <= 0) {
				FpdRegistry.result(entity, FpdRegistry.DENIED);
				continue;
			}
			// The attempt is counted before restore runs, so a failed restore still uses one up.
			watch.remaining--;
			watch.nextAttempt = tick + watch.cooldown;
			restore(watch);
		}
	}

	// Replaces the lost entity with a fresh one loaded from the last snapshot under the same UUID
	private static void restore(Watch watch) {
		LivingEntity original = watch.entity;
		EntityInLevelCallback originalCallback = watch.callback;
		CompoundTag originalSnapshot = watch.snapshot;
		BlockPos originalPosition = watch.snapshotPosition;
		// repairing makes keepOnLeave keep the watch while the original is discarded below.
		watch.repairing = true;
		LivingEntity replacement = null;
		try {
			Entity created = original.m_6095_().m_20615_(watch.level);
			if (!(created instanceof LivingEntity living) || !(created instanceof FpdEntity) || FpdOwnership.entityOwner(living) != FpdRegistry.ALLOWED)
				throw new IllegalStateException("Unsupported own type");
			replacement = living;
			// Works on a copy of the snapshot, with Health refreshed from the original's current
			// retained health.
			CompoundTag tag = watch.snapshot.m_6426_();
			float lastHealth = FpdAuthority.retainedHealth(original);
			tag.m_128350_("Health", lastHealth);
			replacement.m_20258_(tag);
			replacement.m_20084_(original.m_20148_());
			// State moves to the replacement before fpdRecover and m_7967_, so either one
			// rejecting the rejoin triggers the rollback below.
			original.m_141960_(watch.callback);
			original.m_142467_(Entity.RemovalReason.DISCARDED);
			FpdRegistry.transfer(original, replacement, watch.state);
			if (!((FpdEntity) replacement).fpdRecover(FpdAuthority.retainedHealth(replacement)) || !watch.level.m_7967_(replacement))
				throw new IllegalStateException("Own entity rejoin rejected");
			// Only after the rejoin succeeds is the watch rekeyed and resnapshotted, and both
			// entities record ALLOWED.
			WATCHES.remove(original);
			watch.entity = replacement;
			WATCHES.put(replacement, watch);
			watch.lastTick = watch.level.m_46467_();
			snapshot(watch);
			FpdRegistry.result(replacement, FpdRegistry.ALLOWED);
			FpdRegistry.result(original, FpdRegistry.ALLOWED);
		} catch (RuntimeException failure) {
			// Once a replacement exists, the watch, its saved fields and the registry state go
			// back to the original, and the replacement is discarded.
			if (replacement != null) {
				WATCHES.remove(replacement);
				watch.entity = original;
				WATCHES.put(original, watch);
				watch.callback = originalCallback;
				watch.snapshot = originalSnapshot;
				watch.snapshotPosition = originalPosition;
				FpdRegistry.transfer(replacement, original, watch.state);
				replacement.m_142467_(Entity.RemovalReason.DISCARDED);
			}
			FpdRegistry.result(original, FpdRegistry.UNKNOWN);
		} finally {
			// Cleared on every path so that later removals are judged normally by keepOnLeave.
			watch.repairing = false;
		}
	}
}
