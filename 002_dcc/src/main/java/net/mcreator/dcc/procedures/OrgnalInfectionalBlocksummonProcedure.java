/*
 * Reacts to each living entity's death with chance-based corrosion spreading. A death may drop a
 * corrosion crystal block or summon corrupt fractures or small corrosion creatures, and it passes
 * amounts to CorrosionedCalculateProcedure. Most outcomes depend on the dead entity having the
 * TEAM effect, the world's Corrupt_Phase variable and the CORROSIONSUMMONSETING game rule. The
 * steps run in order and independently, so one death can trigger several.
 */
package net.mcreator.dcc.procedures;

import javax.annotation.Nullable;

import net.mcreator.dcc.DccMod;
import net.mcreator.dcc.entity.CorrosionChicken2Entity;
import net.mcreator.dcc.entity.CorruptFractureEntity;
import net.mcreator.dcc.entity.TheCorrorsionMatterEntity;
import net.mcreator.dcc.init.DccModBlocks;
import net.mcreator.dcc.init.DccModEntities;
import net.mcreator.dcc.init.DccModGameRules;
import net.mcreator.dcc.init.DccModMobEffects;
import net.mcreator.dcc.network.DccModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class OrgnalInfectionalBlocksummonProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The killer is taken as the damage source's entity, which can be null.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Deaths with no killer entity, such as from falling, are ignored completely.
		if (entity == null || sourceentity == null)
			return;
		{
			Entity _entity = entity;
			// The crystal drop needs a positive phase, the TEAM effect, a max health of at least
			// 25, no crystal block already at the death position, and a 0 to 10 draw that is at
			// most 1.
			if (DccModVariables.WorldVariables.get(world).Corrupt_Phase > 0 && _entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DccModMobEffects.TEAM.get()) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 25
					&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != DccModBlocks.CORROSION_CRYSTAL_BLOCK.get() && Mth.m_216263_(RandomSource.m_216327_(), 0, 10) <= 1) == true) {
				{
					// The crystal falls from one block above the death position. It only spawns on
					// a server level, but the amount of 1 is passed either way.
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y + 1, z), DccModBlocks.CORROSION_CRYSTAL_BLOCK.get().m_49966_());
				}
				CorrosionedCalculateProcedure.execute(world, 1);
			}
		}
		if (((world.m_6106_().m_5470_().m_46207_(DccModGameRules.CORROSIONSUMMONSETING)) == true)) {
			// Entities with TEAM qualify unless they are corrosion matter, a fracture, a
			// CorrosionChicken2, or already have CORROSION_DAMAGE.
			if (entity instanceof LivingEntity _livEnt7 && (_livEnt7.m_21023_(DccModMobEffects.TEAM.get()) && !(entity instanceof TheCorrorsionMatterEntity) && !(entity instanceof CorruptFractureEntity))
					&& (!(entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(DccModMobEffects.CORROSION_DAMAGE.get())) && !(entity instanceof CorrosionChicken2Entity) == true)) {
				// The draw includes both bounds, so equalling 5 out of 0 to 50 is a 1 in 51
				// chance.
				if (Mth.m_216271_(RandomSource.m_216327_(), 0, 50) == 5) {
					// The fracture appears after a delay of 60, up to 3 blocks away horizontally
					// and 0 to 2 blocks up, and then 1 is passed on.
					DccMod.queueServerWork(60, () -> {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = DccModEntities.CORRUPT_FRACTURE.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), y + Mth.m_216271_(RandomSource.m_216327_(), 0, 2), z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
						CorrosionedCalculateProcedure.execute(world, 1);
					});
				}
				// Separately, a kill by a player or a dcc entity passes -1 when a 0 to 10 draw is
				// at most 2.
				if (((sourceentity instanceof Player) || ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).m_135827_().equals("dcc")) && Mth.m_216263_(RandomSource.m_216327_(), 0, 10) <= 2) {
					CorrosionedCalculateProcedure.execute(world, -1);
				}
			} else if (!((entity instanceof TheCorrorsionMatterEntity) || (entity instanceof CorruptFractureEntity) || (entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(DccModMobEffects.CORROSION_DAMAGE.get())))) {
				// Any other Mob that is not matter, a fracture or under CORROSION_DAMAGE gets a
				// rarer 1 in 101 chance of the same delayed fracture.
				if (entity instanceof Mob) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 0, 100) == 5) {
						DccMod.queueServerWork(60, () -> {
							{
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = DccModEntities.CORRUPT_FRACTURE.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), y + Mth.m_216271_(RandomSource.m_216327_(), 0, 2), z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
											MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
							CorrosionedCalculateProcedure.execute(world, 1);
						});
					}
				}
			}
		}
		// For the small-corrosion spawn, TEAM entities pass a 1 in 6 draw. Matter, fractures and
		// types whose id contains door or original are excluded.
		if (entity instanceof LivingEntity _livEnt31 && (_livEnt31.m_21023_(DccModMobEffects.TEAM.get()) && !(entity instanceof TheCorrorsionMatterEntity) && !(entity instanceof CorruptFractureEntity)
				&& !ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("door") && !ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("original") && Mth.m_216271_(RandomSource.m_216327_(), 0, 5) == 3) == true) {
			// From phase 2, a second 1 in 6 draw picks the evolved variant; below phase 2 only the
			// plain one appears. Each spawn passes 0.1.
			if (DccModVariables.WorldVariables.get(world).Corrupt_Phase >= 2) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 0, 5) == 3) {
					{
						if (world instanceof ServerLevel _level) {
							// It spawns one block above the death position with a random yaw.
							Entity entityToSpawn = DccModEntities.ORIGINAL_EVOLVED_CORROSION_SMALL.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
					CorrosionedCalculateProcedure.execute(world, 0.1);
				} else {
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = DccModEntities.ORIGINAL_CORROSION_SMALL.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
					CorrosionedCalculateProcedure.execute(world, 0.1);
				}
			} else {
				{
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = DccModEntities.ORIGINAL_CORROSION_SMALL.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				CorrosionedCalculateProcedure.execute(world, 0.1);
			}
		}
		// Vanilla undead killers heal while corruption is active
		if ((sourceentity != null) && DccModVariables.WorldVariables.get(world).Corrupt_Phase > 0) {
			// The minecraft namespace check excludes the mod's own undead types, and the heal
			// amount is 3.
			if (sourceentity instanceof LivingEntity _livEnt42 && (_livEnt42.m_6336_() == MobType.f_21641_ && (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).m_135827_()).equals("minecraft")
					&& (sourceentity instanceof LivingEntity _entity))) {
				_entity.m_5634_((float) 3);
			}
		}
	}
}
