/*
 * Makes an explosion of power 2 at 1.5 blocks above the given position on the server side, then
 * queues work with delay 10 that drops five item entities at that position. The explosion is
 * skipped on client levels, and the drops need a ServerLevel, so on any other level nothing at all
 * happens.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.DccMod;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CorrosionWitchSiWangShiJianDaoDaShiProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        if (world instanceof Level _level) {
            // The explosion has fire off and uses ExplosionInteraction.NONE, so it does not break
            // blocks.
            if (!_level.m_5776_()) {
                _level.m_255391_(entity, x, y + 1.5, z, (float) 2, false, Level.ExplosionInteraction.NONE);
            }
        }
        DccMod.queueServerWork(10, () -> {
            if (world instanceof ServerLevel _level) {
                // Two single stacks of Items.f_42590_ drop first, then one stack each of f_42593_,
                // f_42525_ and f_42586_. Each drop repeats its own ServerLevel check.
                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42590_));
                // Each dropped item gets a pickup delay of 10 before it can be collected.
                entityToSpawn.m_32010_(10);
                _level.m_7967_(entityToSpawn);
            }
            if (world instanceof ServerLevel _level) {
                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42590_));
                entityToSpawn.m_32010_(10);
                _level.m_7967_(entityToSpawn);
            }
            if (world instanceof ServerLevel _level) {
                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42593_));
                entityToSpawn.m_32010_(10);
                _level.m_7967_(entityToSpawn);
            }
            if (world instanceof ServerLevel _level) {
                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42525_));
                entityToSpawn.m_32010_(10);
                _level.m_7967_(entityToSpawn);
            }
            if (world instanceof ServerLevel _level) {
                ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42586_));
                entityToSpawn.m_32010_(10);
                _level.m_7967_(entityToSpawn);
            }
        });
    }
}
