// Stand-in for net.eca's EcaAPI: acts directly on the stand-in entities and levels.
package net.eca.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import net.eca.network.EntityExtensionOverridePacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class EcaAPI {
	private static final Map<ServerLevel, EntityExtensionOverridePacket.MusicData> GLOBAL_MUSIC = new WeakHashMap<>();
	private static final Map<Entity, Float> LOCKED_MAX_HEALTH = new WeakHashMap<>();
	private static final Map<Entity, Vec3> LOCKED_LOCATIONS = new WeakHashMap<>();
	private static final Set<Entity> ALL_RETURN = Collections.newSetFromMap(new WeakHashMap<>());
	private static final Set<Entity> FORCE_LOADING = Collections.newSetFromMap(new WeakHashMap<>());

	/** Every entity in every level of the server. */
	public static List<Entity> getEntities(MinecraftServer server) {
		List<Entity> entities = new ArrayList<>();
		for (ServerLevel level : server.m_129785_())
			entities.addAll(level.getAllEntities());
		return entities;
	}

	public static void setGlobalMusic(ServerLevel level, EntityExtensionOverridePacket.MusicData music) {
		GLOBAL_MUSIC.put(level, music);
	}

	public static void clearGlobalMusic(ServerLevel level) {
		GLOBAL_MUSIC.remove(level);
	}

	public static EntityExtensionOverridePacket.MusicData getGlobalMusic(ServerLevel level) {
		return GLOBAL_MUSIC.get(level);
	}

	/** Sets the max-health base value, past the attribute's range; ignored while the value is locked. */
	public static void setMaxHealth(LivingEntity entity, float value) {
		if (!LOCKED_MAX_HEALTH.containsKey(entity))
			entity.m_21051_(Attributes.f_22276_).setBaseUnclamped(value);
	}

	public static void lockMaxHealth(LivingEntity entity, float value) {
		LOCKED_MAX_HEALTH.remove(entity);
		setMaxHealth(entity, value);
		LOCKED_MAX_HEALTH.put(entity, value);
	}

	/** Writes the health value itself, past the max-health clamp. */
	public static void setHealth(LivingEntity entity, float value) {
		entity.setHealthUnclamped(value);
	}

	/** Brings a dead or dying entity back: alive, at full health, in its level again. */
	public static void revive(LivingEntity entity) {
		entity.revive();
	}

	public static void restoreEntity(Entity entity) {
		if (entity.m_213877_())
			entity.restore();
	}

	public static void remove(Entity entity, Entity.RemovalReason reason) {
		entity.setRemoved(reason);
	}

	/** Removes the entity from its level's memory without destroying it (a later restore brings it back). */
	public static void memoryRemove(Entity entity, Entity.RemovalReason reason) {
		entity.setRemoved(reason);
	}

	public static void enableAllReturn(Entity entity) {
		ALL_RETURN.add(entity);
	}

	public static boolean isAllReturnEnabled(Entity entity) {
		return ALL_RETURN.contains(entity);
	}

	/** From now on the entity stays where it is, whatever moves it (only teleport here moves it). */
	public static void lockLocation(Entity entity) {
		LOCKED_LOCATIONS.put(entity, entity.m_20182_());
	}

	public static Vec3 getLockedLocation(Entity entity) {
		return LOCKED_LOCATIONS.get(entity);
	}

	/** Moves the entity even while its location is locked; the lock then holds it at the new place. */
	public static void teleport(Entity entity, double x, double y, double z) {
		Vec3 locked = LOCKED_LOCATIONS.remove(entity);
		entity.m_6021_(x, y, z);
		if (locked != null)
			LOCKED_LOCATIONS.put(entity, entity.m_20182_());
	}

	public static void setForceLoading(Entity entity, ServerLevel level, boolean forceLoading) {
		if (forceLoading)
			FORCE_LOADING.add(entity);
		else
			FORCE_LOADING.remove(entity);
	}

	public static boolean isForceLoading(Entity entity) {
		return FORCE_LOADING.contains(entity);
	}
}
