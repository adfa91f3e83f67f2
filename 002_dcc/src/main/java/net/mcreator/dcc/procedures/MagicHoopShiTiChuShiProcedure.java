/*
 * Runs a staged life cycle for the hoop entities, chosen by each entity's concrete type. Every
 * entity is first moved one block below the given point, then matching types get an animation name
 * and queued follow-up work. MagicHoop1Entity later summons a MAGIC_DAMAGE_HOOP and removes
 * itself, while the two damage hoops hit nearby targets and then remove themselves. The queued
 * lambdas capture the same world, coordinates and entity instance.
 */
package net.mcreator.dcc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dcc.DccMod;
import net.mcreator.dcc.entity.MagicDamageHoop2Entity;
import net.mcreator.dcc.entity.MagicDamageHoopEntity;
import net.mcreator.dcc.entity.MagicHoop1Entity;
import net.mcreator.dcc.entity.MagicHoop3Entity;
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
			Entity _ent = entity;
			// Moves the entity to (x, y - 1, z). A server player also gets that position sent
			// through its connection, keeping its current rotation.
			_ent.m_6021_(x, (y - 1), z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, (y - 1), z, _ent.m_146908_(), _ent.m_146909_());
		}
		if (entity instanceof MagicHoopEntity) {
			((MagicHoopEntity) entity).setAnimation("SC");
		}
		if (entity instanceof MagicHoopEntity) {
			DccMod.queueServerWork(60, () -> {
				if (entity instanceof MagicHoopEntity) {
					((MagicHoopEntity) entity).setAnimation("DD");
				}
			});
		}
		if (entity instanceof MagicHoop1Entity) {
			((MagicHoop1Entity) entity).setAnimation("SC");
		}
		if (entity instanceof MagicHoop3Entity) {
			((MagicHoop3Entity) entity).setAnimation("SC");
		}
		if (entity instanceof MagicHoop1Entity) {
			DccMod.queueServerWork(60, () -> {
				if (entity instanceof MagicHoop1Entity) {
					((MagicHoop1Entity) entity).setAnimation("DD");
				}
				// This is queued from inside the 60-delay task, so the summon runs 80 after this
				// call, once DD has started.
				DccMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level) {
						// The new hoop spawns at the unshifted (x, y, z), one block above where
						// this hoop was moved, with a random yaw of 0 to 360.
						Entity entityToSpawn = DccModEntities.MAGIC_DAMAGE_HOOP.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					entity.m_20331_(false);
					// Removal only happens on the server side.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				});
			});
		}
		if (entity instanceof MagicDamageHoopEntity) {
			((MagicDamageHoopEntity) entity).setAnimation("AT");
		}
		if (entity instanceof MagicDamageHoop2Entity) {
			((MagicDamageHoop2Entity) entity).setAnimation("AT");
		}
		if (entity instanceof MagicDamageHoopEntity || entity instanceof MagicDamageHoop2Entity) {
			// Damage nearby players and mobs once the attack animation has started
			DccMod.queueServerWork(10, () -> {
				{
					final Vec3 _center = new Vec3(x, (y + 1), z);
					// Gathers entities in a cube reaching 1.5 each way from (x, y + 1, z), so 3
					// blocks wide, ordered nearest first by squared distance.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != null) {
							// Only players and mobs are hit, never the hoop itself. For a
							// TamableAnimal hoop its owner is also spared and is credited as the
							// attacker; otherwise the attacker is null.
							if ((entityiterator instanceof Player || entityiterator instanceof Mob) && entityiterator != entity
									&& entityiterator != (((entity instanceof TamableAnimal _tamEnt) ? _tamEnt.m_269323_() : null))) {
								if (entityiterator instanceof Player) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), ((entity instanceof TamableAnimal _tamEnt) ? _tamEnt.m_269323_() : null)), 6);
								} else {
									// Mobs take 15 of the custom dcc:primal damage type, against 6
									// of a built-in type for players.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:primal"))), ((entity instanceof TamableAnimal _tamEnt) ? _tamEnt.m_269323_() : null)),
											15);
								}
							}
						}
					}
				}
			});
			// Delay 21 is later than the damage pass at 10, so the hit lands before the hoop is
			// discarded.
			DccMod.queueServerWork(21, () -> {
				entity.m_20331_(false);
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
		}
	}
}
