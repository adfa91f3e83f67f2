/*
 * Handles a hit on an entity by an attacker. For an attacker that qualifies, a random roll whose
 * odds rise with the attacker's attack-damage attribute spawns a CORRUPT_FRACTURE and a
 * CORROSION_HOOP at the given position and pushes the attacker, and the hit also raises the
 * entity's CDP1 counter. Then, whenever both entities are present, the blocks around the position
 * are destroyed, sparing a corrosion altar at the centre. The attack-damage attribute is read
 * again in each tier test and in the counter update.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.entity.CorrosionArrorwEntity;
import net.mcreator.dcc.init.DccModBlocks;
import net.mcreator.dcc.init.DccModEntities;
import net.mcreator.dcc.init.DccModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CorruptedDoorLV1ShouShangProcedure {
	/**
	 * entity carries the CDP1 counter; sourceentity is the attacker whose attack damage sets the
	 * odds and who gets pushed; x, y, z is both the spawn point and the centre of the cleared
	 * blocks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Returning here also skips the block clearing, so a call without an attacker leaves the
		// area untouched.
		if (entity == null || sourceentity == null)
			return;
		// The roll and the counter need an attacker that is a Mob and not a CorrosionArrorwEntity;
		// any other attacker goes straight to the block clearing.
		if (sourceentity instanceof Mob && !(((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21023_(DccModMobEffects.TEAM.get()) : false)
				&& sourceentity == null && new Object() {
					public boolean isInSight(Entity viewer, Entity target) {
						if (viewer instanceof Mob mob)
							return mob.m_21574_().m_148306_(target);
						if (viewer instanceof Player player)
							return player.m_142582_(target);
						return false;
					}
				}.isInSight(entity, sourceentity))) && !(sourceentity instanceof CorrosionArrorwEntity)) {
			// the stronger the attacker, the likelier a fracture and a hoop spawn and the attacker is pushed away
			if ((sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22281_)
					? _livEnt2.m_21051_(Attributes.f_22281_).m_22135_()
					: 0) >= 30) {
				// Tiers are tested from the top: 30 or more gives a 40% roll, 20 gives 25%, 10
				// gives 15%, 5 gives 10%, and anything lower gives 5%; a non-living attacker or
				// one without the attribute reads as 0. For example, an attacker with 25 fails the
				// first test and gets the 25% roll.
				if (Math.random() < 0.4) {
					if (world instanceof ServerLevel _level) {
						// Spawns need a ServerLevel, so nothing spawns on the client; a null spawn
						// result only skips the random yaw of 0 to 360 degrees taken from the
						// world's random source.
						Entity entityToSpawn = ((EntityType<?>) DccModEntities.CORRUPT_FRACTURE.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = ((EntityType<?>) DccModEntities.CORROSION_HOOP.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					// The push is a fixed +1.5, +2, +1.5, so the attacker always moves toward
					// positive x and z, whatever side it hit from; the two lowest tiers push 1
					// upward instead of 2.
					sourceentity.m_5997_(1.5, 2, 1.5);
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt9 && _livEnt9.m_21204_().m_22171_(Attributes.f_22281_)
					? _livEnt9.m_21051_(Attributes.f_22281_).m_22135_()
					: 0) >= 20) {
				if (Math.random() < 0.25) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = ((EntityType<?>) DccModEntities.CORRUPT_FRACTURE.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = ((EntityType<?>) DccModEntities.CORROSION_HOOP.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					sourceentity.m_5997_(1.5, 2, 1.5);
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt23 && _livEnt23.m_21204_().m_22171_(Attributes.f_22281_)
					? _livEnt23.m_21051_(Attributes.f_22281_).m_22135_()
					: 0) >= 10) {
				if (Math.random() < 0.15) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = ((EntityType<?>) DccModEntities.CORRUPT_FRACTURE.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = ((EntityType<?>) DccModEntities.CORROSION_HOOP.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					sourceentity.m_5997_(1.5, 1, 1.5);
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt37 && _livEnt37.m_21204_().m_22171_(Attributes.f_22281_)
					? _livEnt37.m_21051_(Attributes.f_22281_).m_22135_()
					: 0) >= 5) {
				if (Math.random() < 0.1) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = ((EntityType<?>) DccModEntities.CORRUPT_FRACTURE.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = ((EntityType<?>) DccModEntities.CORROSION_HOOP.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					sourceentity.m_5997_(1.5, 1, 1.5);
				}
			} else {
				if (Math.random() < 0.05) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = ((EntityType<?>) DccModEntities.CORRUPT_FRACTURE.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = ((EntityType<?>) DccModEntities.CORROSION_HOOP.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					sourceentity.m_5997_(1.5, 1, 1.5);
				}
			}
			// CDP1 grows by attack damage times 20 while it is below 1500, and a missing key reads
			// as 0. The test comes before the add, so the counter can pass 1500 once: 1400 plus a
			// 12-damage hit (240) gives 1640, and then it stops growing. f_19802_ is set to 40
			// only when the counter was raised.
			if (entity.getPersistentData().m_128459_("CDP1") < 1500) {
				entity.getPersistentData().m_128347_("CDP1",
						(entity.getPersistentData().m_128459_("CDP1") + ((sourceentity instanceof LivingEntity _livEnt72 && _livEnt72.m_21204_().m_22171_(Attributes.f_22281_)
								? _livEnt72.m_21051_(Attributes.f_22281_).m_22135_()
								: 0) * 20)));
				(entity).f_19802_ = 40;
			}
		}
		// clear the blocks around the door, keeping a corrosion altar at its own position
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != DccModBlocks.CORROSION_ALTER.get()) {
			// Passing false destroys the block without drops; only this centre block is spared,
			// and only when it is a CORROSION_ALTER.
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
		}
		// The remaining calls cover every other cell of the 3 by 3 footprint from y to y+2, so
		// with the centre the box holds 27 blocks. This runs on every call that passed the null
		// check, whether or not the attacker qualified.
		world.m_46961_(BlockPos.m_274561_(x, y + 1, z), false);
		world.m_46961_(BlockPos.m_274561_(x, y + 2, z), false);
		world.m_46961_(BlockPos.m_274561_(x + 1, y + 1, z), false);
		world.m_46961_(BlockPos.m_274561_(x + 1, y + 2, z), false);
		world.m_46961_(BlockPos.m_274561_(x + 1, y, z), false);
		world.m_46961_(BlockPos.m_274561_(x - 1, y + 1, z), false);
		world.m_46961_(BlockPos.m_274561_(x - 1, y + 2, z), false);
		world.m_46961_(BlockPos.m_274561_(x - 1, y, z), false);
		world.m_46961_(BlockPos.m_274561_(x, y + 1, z - 1), false);
		world.m_46961_(BlockPos.m_274561_(x, y + 2, z - 1), false);
		world.m_46961_(BlockPos.m_274561_(x, y, z - 1), false);
		world.m_46961_(BlockPos.m_274561_(x, y + 1, z + 1), false);
		world.m_46961_(BlockPos.m_274561_(x, y + 2, z + 1), false);
		world.m_46961_(BlockPos.m_274561_(x, y, z + 1), false);
		world.m_46961_(BlockPos.m_274561_(x + 1, y + 1, z + 1), false);
		world.m_46961_(BlockPos.m_274561_(x + 1, y + 2, z + 1), false);
		world.m_46961_(BlockPos.m_274561_(x + 1, y + 1, z - 1), false);
		world.m_46961_(BlockPos.m_274561_(x + 1, y + 2, z - 1), false);
		world.m_46961_(BlockPos.m_274561_(x - 1, y + 1, z - 1), false);
		world.m_46961_(BlockPos.m_274561_(x - 1, y + 2, z - 1), false);
		world.m_46961_(BlockPos.m_274561_(x - 1, y + 1, z + 1), false);
		world.m_46961_(BlockPos.m_274561_(x - 1, y + 2, z + 1), false);
		world.m_46961_(BlockPos.m_274561_(x + 1, y, z + 1), false);
		world.m_46961_(BlockPos.m_274561_(x + 1, y, z - 1), false);
		world.m_46961_(BlockPos.m_274561_(x - 1, y, z - 1), false);
		world.m_46961_(BlockPos.m_274561_(x - 1, y, z + 1), false);
	}
}
