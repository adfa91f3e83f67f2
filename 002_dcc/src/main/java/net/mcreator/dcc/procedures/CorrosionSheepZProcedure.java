/*
 * Runs the corrosion sheep's per-call upkeep after the shared AgentAndNoBuffProcedure. An "HX"
 * counter in the entity's persistent data rises by one per call up to 120. Once it is ready, a
 * wounded living entity standing on a block whose registry id contains "grass" plays the "HX"
 * animation and resets the counter. That queues a heal of 10 and replaces the block under it. A
 * second counter, "YDXZ", is set to 30 by this grazing and counts down, and while it is positive
 * it keeps the entity slowed.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.DccMod;
import net.mcreator.dcc.entity.CorrosionSheepEntity;
import net.mcreator.dcc.init.DccModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CorrosionSheepZProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        AgentAndNoBuffProcedure.execute(world, x, y, z, entity);
        // Grazing needs HX of at least 120. Because HX gains one per call below, a counter reset
        // to 0 needs 120 calls to be ready again.
        if (entity.getPersistentData().m_128459_("HX") >= 120) {
            // Non-living entities give -1 on both sides, and -1 < -1 is false, so they never
            // graze; living entities graze only below maximum health.
            if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1)) {
                if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString().contains("grass")) {
                    // Blocks in the "dcc" namespace reset HX to 0 and become THE_CORRSION_DIRT.
                    // Any other grass-named block resets HX to 40 instead, so the next graze comes
                    // 80 calls later rather than 120, and it becomes Blocks.f_50493_.
                    if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).m_135827_().equals("dcc")) {
                        if (entity instanceof CorrosionSheepEntity _datEntSetS)
                            _datEntSetS.setAnimation("HX");
                        entity.getPersistentData().m_128347_("HX", 0);
                        entity.getPersistentData().m_128347_("YDXZ", 30);
                        // The heal and the block swap run in queued work with delay 20, after the
                        // animation starts. x, y and z are captured from this call, so the block
                        // changed is the one below where the entity stood then, even if it has
                        // since moved.
                        DccMod.queueServerWork(20, () -> {
                            if (entity instanceof LivingEntity _entity)
                                _entity.m_5634_((float) 10);
                            world.m_46961_(BlockPos.m_274561_(x, y - 1, z), false);
                            world.m_7731_(BlockPos.m_274561_(x, y - 1, z), DccModBlocks.THE_CORRSION_DIRT.get().m_49966_(), 3);
                        });
                    } else {
                        if (entity instanceof CorrosionSheepEntity _datEntSetS)
                            _datEntSetS.setAnimation("HX");
                        entity.getPersistentData().m_128347_("HX", 40);
                        entity.getPersistentData().m_128347_("YDXZ", 30);
                        DccMod.queueServerWork(20, () -> {
                            world.m_46961_(BlockPos.m_274561_(x, y - 1, z), false);
                            world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50493_.m_49966_(), 3);
                            if (entity instanceof LivingEntity _entity)
                                _entity.m_5634_((float) 10);
                        });
                    }
                }
            }
        }
        // This runs after the grazing branch, so an HX reset to 0 or 40 already becomes 1 or 41 in
        // the same call.
        if (entity.getPersistentData().m_128459_("HX") < 120) {
            entity.getPersistentData().m_128347_("HX", (entity.getPersistentData().m_128459_("HX") + 1));
        }
        if (entity.getPersistentData().m_128459_("YDXZ") > 0) {
            entity.getPersistentData().m_128347_("YDXZ", (entity.getPersistentData().m_128459_("YDXZ") - 1));
            // Uses an air block state with the factor (0.25, 0.05, 0.25) on each call while YDXZ
            // is above zero; 30 calls follow each graze.
            entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
        }
    }
}
