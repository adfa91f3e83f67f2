/*
 * Reacts to a hit on the block at x, y, z. When the attacker (sourceentity) is a Mob, it sometimes
 * summons a CORRUPT_FRACTURE and a CORROSION_HOOP at that spot and pushes the attacker. The chance
 * and push size depend on the attacker's f_22281_ attribute value, and the same value is added to
 * a running "CDP1" total kept on the hit entity's persistent data. Every call that gets past the
 * null check then clears the 3×3×3 box of positions around the point. The centre is spared when it
 * holds CORROSION_ALTER.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.entity.CorrosionArrorwEntity;
import net.mcreator.dcc.init.DccModBlocks;
import net.mcreator.dcc.init.DccModEntities;
import net.mcreator.dcc.init.DccModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CorruptedDoorLV1ShouShangProcedure {
	/**
	 * entity is the one whose persistent data holds "CDP1", and sourceentity is the attacker whose
	 * attribute picks the tier. x, y, z is both the spawn point and the centre of the cleared box.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Returning here skips the block clearing too, so a hit with no known attacker leaves the
		// structure standing.
		if (entity == null || sourceentity == null)
			return;
		// sourceentity is non-null past the check above, so the negated group is true and only the
		// Mob test decides entry. Players and other non-Mob attackers skip summoning and "CDP1",
		// but still reach the block clearing.
		if (sourceentity instanceof Mob && !(sourceentity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(DccModMobEffects.TEAM.get())
				&& sourceentity == null && new Object() {
					public boolean isInSight(Entity _mobEntity, Entity entityiterator) {
						if (_mobEntity instanceof Mob _mobEntity2) {
							return (_mobEntity2.m_21574_().m_148306_(entityiterator));
						} else if (_mobEntity instanceof Player _pPlayer) {
							return (_pPlayer.m_142582_(entityiterator));
						}
						return false;
					}
				}.isInSight(entity, sourceentity))) {
			if (!(sourceentity instanceof CorrosionArrorwEntity)) {
				// The tiers are checked from highest to lowest and the first match wins. For
				// example, a value of 12 fails the ≥30 and ≥20 tests and passes ≥10, giving a
				// 0.175 chance and a vertical push of 1. A non-living source, or one without the
				// attribute, counts as 0 and falls to the 5% branch.
				if (((sourceentity instanceof LivingEntity _livEnt12 && _livEnt12.m_21204_().m_22171_(Attributes.f_22281_))
						? _livEnt12.m_21051_(Attributes.f_22281_).m_22135_()
						: 0) >= 30) {
					// Math.random() is drawn once per hit, and both spawns plus the push happen
					// together or not at all.
					if (Math.random() < 0.4) {
						if (world instanceof ServerLevel _level) {
							// Spawning only happens in a ServerLevel. The result is null-checked
							// before a random yaw of 0–360 is set, because m_262496_ may not
							// produce an entity.
							Entity entityToSpawn = DccModEntities.CORRUPT_FRACTURE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = DccModEntities.CORROSION_HOOP.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
						// The ≥30 and ≥20 tiers push with a vertical component of 2, while the
						// lower tiers use 1. The horizontal parts are always 1.5.
						sourceentity.m_5997_(1.5, 2, 1.5);
					}
				} else if (((sourceentity instanceof LivingEntity _livEnt29 && _livEnt29.m_21204_().m_22171_(Attributes.f_22281_))
						? _livEnt29.m_21051_(Attributes.f_22281_).m_22135_()
						: 0) >= 20) {
					if (Math.random() < 0.25) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = DccModEntities.CORRUPT_FRACTURE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = DccModEntities.CORROSION_HOOP.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
						sourceentity.m_5997_(1.5, 2, 1.5);
					}
				} else if (((sourceentity instanceof LivingEntity _livEnt54 && _livEnt54.m_21204_().m_22171_(Attributes.f_22281_))
						? _livEnt54.m_21051_(Attributes.f_22281_).m_22135_()
						: 0) >= 10) {
					if (Math.random() < 0.175) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = DccModEntities.CORRUPT_FRACTURE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = DccModEntities.CORROSION_HOOP.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
						sourceentity.m_5997_(1.5, 1, 1.5);
					}
				} else if (((sourceentity instanceof LivingEntity _livEnt79 && _livEnt79.m_21204_().m_22171_(Attributes.f_22281_))
						? _livEnt79.m_21051_(Attributes.f_22281_).m_22135_()
						: 0) >= 5) {
					if (Math.random() < 0.12) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = DccModEntities.CORRUPT_FRACTURE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = DccModEntities.CORROSION_HOOP.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
						sourceentity.m_5997_(1.5, 1, 1.5);
					}
				} else {
					// This branch covers attribute values below 5, including the 0 used for
					// sources without the attribute.
					if (Math.random() < 0.05) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = DccModEntities.CORRUPT_FRACTURE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = DccModEntities.CORROSION_HOOP.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
						sourceentity.m_5997_(1.5, 1, 1.5);
					}
				}
				// The cap is tested before adding, so the total can overshoot it. For example,
				// 1490 plus a value of 10 × 20 gives 1690, and after that no more is added.
				if (entity.getPersistentData().m_128459_("CDP1") < 1500) {
					entity.getPersistentData().m_128347_("CDP1",
							(entity.getPersistentData().m_128459_("CDP1") + (((sourceentity instanceof LivingEntity _livEnt129 && _livEnt129.m_21204_().m_22171_(Attributes.f_22281_))
									? _livEnt129.m_21051_(Attributes.f_22281_).m_22135_()
									: 0) * 20)));
				}
			}
		}
		// The centre position is cleared unless it holds CORROSION_ALTER. The 26 neighbours below
		// are cleared unconditionally.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != DccModBlocks.CORROSION_ALTER.get()) {
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
		}
		// Together these 26 calls cover every offset of −1..1 in x and z and 0..2 in y except the
		// centre itself. Each passes false to m_46961_.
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
