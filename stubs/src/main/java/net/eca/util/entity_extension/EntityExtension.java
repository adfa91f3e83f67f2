// Stand-in for net.eca's EntityExtension: what a mod overrides for one entity type (boss bar, music, fog,
// layers, force loading, displayed health); registered with EntityExtensionManager.
package net.eca.util.entity_extension;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public abstract class EntityExtension {
	private final EntityType<?> entityType;
	private final int priority;

	protected EntityExtension(EntityType<?> entityType, int priority) {
		this.entityType = entityType;
		this.priority = priority;
	}

	public EntityType<?> getEntityType() {
		return entityType;
	}

	public int getPriority() {
		return priority;
	}

	protected abstract String getModId();

	protected ResourceLocation texture(String path) {
		return new ResourceLocation(getModId(), "textures/" + path);
	}

	public boolean enableForceLoading() {
		return false;
	}

	public boolean enableBossBar() {
		return false;
	}

	public boolean enableCustomHealthOverride() {
		return false;
	}

	public Number getCustomHealthValue(LivingEntity entity) {
		return null;
	}

	public boolean enableCustomMaxHealthOverride() {
		return false;
	}

	public Number getCustomMaxHealthValue(LivingEntity entity) {
		return null;
	}

	public BossBarExtension bossBarExtension() {
		return null;
	}

	public EntityLayerExtension entityLayerExtension() {
		return null;
	}

	public EntityLayerExtension entityLayerExtension(LivingEntity entity) {
		return entityLayerExtension();
	}

	public GlobalFogExtension globalFogExtension() {
		return null;
	}

	public GlobalFogExtension globalFogExtension(LivingEntity entity) {
		return globalFogExtension();
	}

	public CombatMusicExtension combatMusicExtension() {
		return null;
	}

	public CombatMusicExtension combatMusicExtension(LivingEntity entity) {
		return combatMusicExtension();
	}
}
