/*
 * Injects at the start of two Entity methods and acts only on entities registered as dcc:virus_r
 * or dcc:the_corrosion_god. setRemoved is cancelled for any reason except KILLED, unless the
 * living entity's health is already at or below zero. setPosRaw is cancelled when one call would
 * move an entity already in a level too far. Both hooks swallow any exception, so a failed lookup
 * lets the call go through unchanged.
 */
package net.mcreator.dcc.mixin;

import java.util.Arrays;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * 移除拦截与瞬移防护
 * 对 dcc:virus_r 与 dcc:the_corrosion_god：
 * - 非 KILLED 原因的 setRemoved 被取消（生命值 <= 0 时放行）
 * - setPosRaw 单次位移距离平方超过 100000 时被取消
 */
@Mixin(value = Entity.class, priority = 1001)
public abstract class PreventRemoval {

	/**
	 * Registry ids compared as "namespace:path" strings against the entity type key.
	 */
	private static final List<String> TARGET_ENTITIES = Arrays.asList("dcc:virus_r", "dcc:the_corrosion_god");

	@Inject(method = "setRemoved", at = @At("HEAD"), cancellable = true)
	private void setRemoved(Entity.RemovalReason removalReason, CallbackInfo ci) {
		Entity entity = (Entity) (Object) this;
		// With no type there is no key to look up, so the call goes through.
		if (entity == null || entity.m_6095_() == null) return;
		try {
			ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
			if (key == null || !TARGET_ENTITIES.contains(key.toString())) return;

			// 死亡流程：生命值 <= 0 时允许移除
			if (entity instanceof LivingEntity livingEntity&&livingEntity.m_21223_()<=0.0f) {
				return;
			}
			// Removal reasons other than KILLED are blocked for a living entity with health above
			// zero.
			if (removalReason != Entity.RemovalReason.KILLED) {
				ci.cancel();
			}
		} catch (Exception ignored) {
		}
	}

	@Inject(method = "setPosRaw", at = @At("HEAD"), cancellable = true)
	private void setPosRaw(double x, double y, double z, CallbackInfo info) {
		Entity entity = (Entity) (Object) this;
		if (entity == null || entity.m_6095_() == null) return;
		try {
			ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
			// Placement before the entity joins a level is not limited.
			if (key != null && TARGET_ENTITIES.contains(key.toString()) && entity.isAddedToWorld()) {
				double currentX = entity.m_20185_();
				double currentY = entity.m_20186_();
				double currentZ = entity.m_20189_();
				double dx = x - currentX;
				double dy = y - currentY;
				double dz = z - currentZ;
				// The limit is a squared distance of 100000, roughly 316.2 blocks: a 300-block
				// jump along x gives 90000 and passes, while a 320-block jump gives 102400 and is
				// cancelled.
				double distanceSqr = dx * dx + dy * dy + dz * dz;
				if (distanceSqr > 100000.0) {
					info.cancel();
				}
			}
		} catch (Exception ignored) {
		}
	}
}
