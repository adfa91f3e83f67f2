/*
 * Maps module names to the flags of an FpdState. valid checks a name against a fixed set of
 * nineteen names, active reads the flag or flags behind a name, and disable clears them together
 * with any collections the module keeps. active and disable switch on the string, so a null name
 * throws there, while an unknown name falls to the default branch.
 */
package net.mcreator.dcc.fpd;

import java.util.Set;

final class FpdModules {
	/**
	 * NBT is a valid name but has no flag of its own here: active returns false for it, and
	 * disable only resets allowedWrite.
	 */
	private static final Set<String> NAMES = Set.of("ALL", "HEALTH", "QUERY", "MAX", "LOCK_HEALTH", "LOCK_MAX", "TARGET", "REDUCTION", "CAP", "DEATH", "RECOVERY", "EFFECTS", "NBT", "T2_HEALTH", "T2_MAX", "T2_DATA", "T2_DEATH", "T2_REMOVE", "T2_RESCUE");

	static boolean valid(String name) {
		return name != null && NAMES.contains(name);
	}

	static boolean active(FpdState state, String name) {
		return switch (name) {
			// ALL is true when at least one other module, NBT excluded, reports active; leaving
			// ALL out of the stream stops it recursing into itself.
			case "ALL" -> NAMES.stream().filter(module -> !module.equals("ALL") && !module.equals("NBT")).anyMatch(module -> active(state, module));
			case "HEALTH" -> state.healthGuard;
			case "QUERY" -> state.queryGuard;
			case "MAX" -> state.maxGuard;
			case "LOCK_HEALTH" -> state.healthLock;
			case "LOCK_MAX" -> state.maxLock;
			case "TARGET" -> state.targetGuard;
			case "REDUCTION" -> state.reduction;
			case "CAP" -> state.cap;
			case "DEATH" -> state.denyDeath;
			case "RECOVERY" -> state.recovery;
			// EFFECTS counts as active while negative effects are denied or while any per-effect
			// rule remains, even with denyNegative off.
			case "EFFECTS" -> state.denyNegative || !state.effects.isEmpty();
			case "T2_HEALTH" -> state.authorityHealth;
			case "T2_MAX" -> state.authorityMax;
			case "T2_DATA" -> state.dataRepair;
			case "T2_DEATH" -> state.falseDeath;
			case "T2_REMOVE" -> state.removeGuard;
			case "T2_RESCUE" -> state.rescue;
			default -> false;
		};
	}

	/**
	 * Clears one module's flag and the collections it owns; ALL, NBT and unknown names reach the
	 * empty default, so for them only allowedWrite changes.
	 */
	static void disable(FpdState state, String name) {
		switch (name) {
			case "HEALTH" -> state.healthGuard = false;
			case "QUERY" -> state.queryGuard = false;
			case "MAX" -> {
				state.maxGuard = false;
				state.maxModifiers.clear();
				state.maxPermanent.clear();
			}
			case "LOCK_HEALTH" -> state.healthLock = false;
			case "LOCK_MAX" -> state.maxLock = false;
			case "TARGET" -> {
				state.targetGuard = false;
				state.lastTarget.clear();
			}
			case "REDUCTION" -> state.reduction = false;
			case "CAP" -> state.cap = false;
			case "DEATH" -> state.denyDeath = false;
			case "T2_HEALTH" -> state.authorityHealth = false;
			case "T2_MAX" -> state.authorityMax = false;
			case "T2_DATA" -> state.dataRepair = false;
			case "T2_DEATH" -> state.falseDeath = false;
			case "T2_REMOVE" -> state.removeGuard = false;
			case "T2_RESCUE" -> state.rescue = false;
			case "RECOVERY" -> {
				state.recovery = false;
				state.recoveryPending = false;
			}
			case "EFFECTS" -> {
				state.denyNegative = false;
				state.effects.clear();
			}
			default -> {
			}
		}
		// Every call, whatever the name, resets allowedWrite to NaN, the same value a new FpdState
		// starts with.
		state.allowedWrite = Float.NaN;
	}
}
