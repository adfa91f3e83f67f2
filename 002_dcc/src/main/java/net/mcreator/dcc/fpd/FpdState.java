/*
 * Holds every flag, value and collection that a registered entity's modules use. FpdRegistry keeps
 * one instance per entity, FpdModules reads and clears its flags, and a rescue Watch shares the
 * same instance.
 */
package net.mcreator.dcc.fpd;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

final class FpdState {
	boolean healthGuard;
	boolean queryGuard;
	boolean maxGuard;
	boolean healthLock;
	boolean maxLock;
	boolean targetGuard;
	boolean reduction;
	boolean cap;
	boolean denyDeath;
	boolean recovery;
	boolean denyNegative;
	boolean authorityHealth;
	boolean authorityMax;
	boolean dataRepair;
	boolean falseDeath;
	boolean authorityBusy;
	boolean removeGuard;
	boolean rescue;
	float health;
	float lockedHealth;
	float lockedMax;
	/**
	 * NaN is the unset value, restored by FpdModules.disable on every call.
	 */
	float allowedWrite = Float.NaN;
	long allowedWriteTick = Long.MIN_VALUE;
	int authorizedWrites;
	double percent = 25;
	double perHit = 10;
	double maxBase;
	int recoveriesLeft = 1;
	int recoveryDelay = 20;
	float recoveryHealth = 10;
	long lastRecovery = Long.MIN_VALUE;
	boolean recoveryPending;
	/**
	 * Module names retired by hotUnregister; configure refuses them, and ALL here blocks every
	 * operation.
	 */
	final Set<String> retired = new HashSet<>();
	final Map<UUID, AttributeModifier> maxModifiers = new HashMap<>();
	final Set<UUID> maxPermanent = new HashSet<>();
	final Map<MobEffect, EffectRule> effects = new HashMap<>();
	/**
	 * A weak reference, so this state doesn't keep the remembered entity reachable; disabling
	 * TARGET clears it.
	 */
	WeakReference<LivingEntity> lastTarget = new WeakReference<>(null);
	int effectWrites;

	/**
	 * Per-effect settings stored in effects; while any entry remains, EFFECTS reports active.
	 */
	static final class EffectRule {
		boolean protectRemoval;
		boolean lockLevel;
		boolean lockDuration;
		int level;
		int duration;
		MobEffectInstance snapshot;
	}
}
