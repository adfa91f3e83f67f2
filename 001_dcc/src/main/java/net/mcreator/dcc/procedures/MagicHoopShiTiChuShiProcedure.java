/*
 * Runs the timed life of three hoop entity classes. The entity is first moved to (x, y - 1, z);
 * then, by class, an animation is set and work queued through DccMod.queueServerWork finishes it.
 * MagicHoopEntity and MagicHoop1Entity play SC, switch to DD after a delay of 60, and are removed
 * 20 later. MagicHoop1Entity also spawns a MAGIC_DAMAGE_HOOP at x, y, z first.
 * MagicDamageHoopEntity plays AT, damages nearby players and mobs after 10, and is removed after
 * 21.
 */
package net.mcreator.dcc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dcc.DccMod;
import net.mcreator.dcc.entity.MagicDamageHoopEntity;
import net.mcreator.dcc.entity.MagicHoop1Entity;
import net.mcreator.dcc.entity.MagicHoopEntity;
import net.mcreator.dcc.init.DccModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MagicHoopShiTiChuShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The target point is one block below the given y. For a ServerPlayer, m_9774_ on
			// f_8906_ is also called with the same coordinates and its current m_146908_ and
			// m_146909_ values.
			final Vec3 _center = new Vec3(x, (y - 1), z);
			Entity _entity = entity;
			_entity.m_6021_(_center.f_82479_, _center.f_82480_, _center.f_82481_);
			if (_entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(_center.f_82479_, _center.f_82480_, _center.f_82481_, _entity.m_146908_(), _entity.m_146909_());
		}
		if (entity instanceof MagicHoopEntity)
			((MagicHoopEntity) entity).setAnimation("SC");
		if (entity instanceof MagicHoopEntity) {
			// The inner task with delay 20 is queued only when this outer task runs, so removal
			// comes 80 after the call.
			DccMod.queueServerWork(60, () -> {
				if (entity instanceof MagicHoopEntity)
					((MagicHoopEntity) entity).setAnimation("DD");
				DccMod.queueServerWork(20, () -> {
					// Every branch removes the entity the same way: m_20331_(false), then
					// m_146870_ only when m_5776_ on its level returns false.
					entity.m_20331_(false);
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				});
			});
		}
		if (entity instanceof MagicHoop1Entity)
			((MagicHoop1Entity) entity).setAnimation("SC");
		if (entity instanceof MagicHoop1Entity) {
			DccMod.queueServerWork(60, () -> {
				if (entity instanceof MagicHoop1Entity)
					((MagicHoop1Entity) entity).setAnimation("DD");
				DccMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level) {
						// The spawn uses the block containing x, y, z, before this hoop is
						// removed. Its m_146922_ is set to a random float times 360; for example,
						// 0.25 gives 90.
						Entity entityToSpawn = DccModEntities.MAGIC_DAMAGE_HOOP.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
						}
					}
					entity.m_20331_(false);
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				});
			});
		}
		if (entity instanceof MagicDamageHoopEntity)
			((MagicDamageHoopEntity) entity).setAnimation("AT");
		if (entity instanceof MagicDamageHoopEntity) {
			DccMod.queueServerWork(10, () -> {
				Vec3 center = new Vec3(x, (y + 1), z);
				// Gathers every entity in a box around (x, y + 1, z) grown by m_82400_(1.5),
				// sorted nearest first by m_20238_ to that point. The sort only fixes the order in
				// which entities are hit.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
				for (Entity entityiterator : _entfound) {
					// Only Player and Mob instances are hit. The hoop itself is skipped, and so is
					// the m_269323_ value when the hoop is a TamableAnimal.
					if (entityiterator != null && ((entityiterator instanceof Player || entityiterator instanceof Mob) && entityiterator != entity
							&& entityiterator != (entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_269323_() : null))) {
						// Players take 5 from the vanilla f_268515_ damage type, while mobs take
						// 15 from the dcc:primal damage type looked up in the registry.
						if (entityiterator instanceof Player) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) 5);
						} else {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:primal")))),
									(float) 15);
						}
					}
				}
			});
			// This is queued together with the damage task, so removal follows the damage by 11.
			DccMod.queueServerWork(21, () -> {
				entity.m_20331_(false);
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
		}
	}
}
