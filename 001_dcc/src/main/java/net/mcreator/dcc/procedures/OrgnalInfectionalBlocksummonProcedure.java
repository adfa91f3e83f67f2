/*
 * On each LivingDeathEvent, uses the dead entity's level and position and the entity from m_7639_
 * on the damage source to roll three independent outcomes. First, a dead TEAM carrier with
 * m_21233_ of at least 25 may drop a CORROSION_CRYSTAL_BLOCK falling block and pass 1 to
 * CorrosionedCalculateProcedure. Second, while the CORROSIONSUMMONSETING game rule is on, deaths
 * may queue a CORRUPT_FRACTURE spawn after a delay of 60 and may pass -1. Third, TEAM carriers may
 * spawn ORIGINAL_CORROSION_SMALL and pass 0.1. Every roll draws from a new RandomSource.m_216327_.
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
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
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
            execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
                    event.getSource().m_7639_());
        }
    }

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        execute(null, world, x, y, z, entity, sourceentity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        // A null source entity ends the call before any outcome, although only the killer test in
        // the second outcome reads it.
        if (entity == null || sourceentity == null)
            return;
        // The crystal needs four things: TEAM; m_21233_ of at least 25 (a non-living entity yields
        // -1 and fails); a block at the death position that is not already the crystal; and a
        // double from Mth.m_216263_ between 0 and 10 that is at most 2.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DccModMobEffects.TEAM.get()) : false)
                && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= (float) 25
                && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != DccModBlocks.CORROSION_CRYSTAL_BLOCK.get()
                && Mth.m_216263_(RandomSource.m_216327_(), 0d, 10d) <= (double) 2) {
            // The falling block starts one block above the death position. The calculate call runs
            // even when the level is not a ServerLevel.
            if (world instanceof ServerLevel _level)
                FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y + 1, z), DccModBlocks.CORROSION_CRYSTAL_BLOCK.get().m_49966_());
            CorrosionedCalculateProcedure.execute(world, (double) 1);
        }
        if ((world.m_6106_().m_5470_().m_46207_(DccModGameRules.CORROSIONSUMMONSETING))) {
            // Takes TEAM carriers that are not matter or fracture entities, and that neither carry
            // CORROSION_DAMAGE nor are a CorrosionChicken2Entity. Other deaths fall through to the
            // else-if.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DccModMobEffects.TEAM.get()) : false)
                    && !(entity instanceof TheCorrorsionMatterEntity || entity instanceof CorruptFractureEntity)
                    && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DccModMobEffects.CORROSION_DAMAGE.get()) : false) || entity instanceof CorrosionChicken2Entity)) {
                {
                    // Only the value 5 from m_216271_ between 0 and 50 queues the spawn. The x and
                    // z offsets between -3 and 3, and the y offset between 0 and 2, are drawn when
                    // the queued task runs.
                    final int _value = Mth.m_216271_(RandomSource.m_216327_(), 0, 50);
                    if (_value == 5) {
                        DccMod.queueServerWork(60, () -> {
                            if (world instanceof ServerLevel _level) {
                                Entity entityToSpawn = DccModEntities.CORRUPT_FRACTURE.get().m_262496_(_level,
                                        BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), y + Mth.m_216271_(RandomSource.m_216327_(), 0, 2), z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
                                        MobSpawnType.MOB_SUMMONED);
                                if (entityToSpawn != null) {
                                    entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
                                }
                            }
                        });
                    }
                }
                // This is independent of the fracture roll. When the source is a Player or any dcc
                // entity type, a second double at or below 2 passes -1 to
                // CorrosionedCalculateProcedure.
                if (((sourceentity instanceof Player) || ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).m_135827_().equals("dcc"))
                        && Mth.m_216263_(RandomSource.m_216327_(), 0d, 10d) <= (double) 2) {
                    CorrosionedCalculateProcedure.execute(world, (double) -1);
                }
            } else if (!((entity instanceof TheCorrorsionMatterEntity || entity instanceof CorruptFractureEntity)
                    || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DccModMobEffects.CORROSION_DAMAGE.get()) : false))
                    && entity instanceof Mob && Mth.m_216271_(RandomSource.m_216327_(), 0, 100) == 5) {
                // Reached by Mob deaths outside the first branch, for example a TEAM-carrying
                // CorrosionChicken2Entity if it is a Mob. Matter and fracture entities and
                // CORROSION_DAMAGE carriers are excluded. The roll needs m_216271_ between 0 and
                // 100 to give 5.
                DccMod.queueServerWork(60, () -> {
                    if (world instanceof ServerLevel _level) {
                        Entity entityToSpawn = DccModEntities.CORRUPT_FRACTURE.get().m_262496_(_level,
                                BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), y + Mth.m_216271_(RandomSource.m_216327_(), 0, 2), z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
                                MobSpawnType.MOB_SUMMONED);
                        if (entityToSpawn != null) {
                            entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
                        }
                    }
                });
            }
        }
        // This outcome runs whatever the game rule is set to. It needs a TEAM carrier whose type
        // id contains neither door nor original and which is not a matter or fracture entity;
        // m_216271_ between 0 and 5 must then give 3, and the spawn appears one block up.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DccModMobEffects.TEAM.get()) : false)
                && !(entity instanceof TheCorrorsionMatterEntity || entity instanceof CorruptFractureEntity)
                && !ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("door")
                && !ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("original")
                && Mth.m_216271_(RandomSource.m_216327_(), 0, 5) == 3) {
            if (world instanceof ServerLevel _level) {
                Entity entityToSpawn = DccModEntities.ORIGINAL_CORROSION_SMALL.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
                if (entityToSpawn != null) {
                    entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
                }
            }
            // 0.1 is passed even when the level is not a ServerLevel and nothing was spawned.
            CorrosionedCalculateProcedure.execute(world, (double) 0.1);
        }
    }
}
