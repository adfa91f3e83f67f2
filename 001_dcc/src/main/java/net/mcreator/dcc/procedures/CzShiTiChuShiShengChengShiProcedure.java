/*
 * Puts an entity on the "dcc" scoreboard team, creating the team if it is missing. A living entity
 * also gets the TEAM effect for 2147483647 ticks at amplifier 1, with both flags false.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.init.DccModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;

public class CzShiTiChuShiShengChengShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The entity's own level, since world may be a world-gen region during chunk generation.
			Scoreboard scoreboard = entity.m_9236_().m_6188_();
			PlayerTeam _pt = scoreboard.m_83489_("dcc");
			if (_pt == null)
				_pt = scoreboard.m_83492_("dcc");
			// Added without comparing the current team, unlike AgentAndNoBuffProcedure, so this
			// step runs on every call.
			scoreboard.m_6546_(entity.m_20149_(), _pt);
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DccModMobEffects.TEAM.get(), 2147483647, 1, false, false));
	}
}
