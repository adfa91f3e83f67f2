/*
 * Reports the boolean game rule CORROSIONSUMMONSETING to the calling player as one of two fixed
 * chat messages; entities that are not players get nothing.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.init.DccModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CorrosionSummonGet1Procedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // Reads the rule from the world's level data on each call, so a rule change shows on the
        // next call.
        if (world.m_6106_().m_5470_().m_46207_(DccModGameRules.CORROSIONSUMMONSETING)) {
            if (entity instanceof Player _player)
                _player.m_5661_(Component.m_237113_("corrosion will infect world"), false);
        } else {
            if (entity instanceof Player _player)
                _player.m_5661_(Component.m_237113_("corrosion can‘t come the world"), false);
        }
    }
}
