/*
 * Puts an entity on the "YB" scoreboard team, creating the team on first use. It uses the same
 * m_5776_ early return and check-before-add as the "dcc" join in AgentAndNoBuffProcedure, and
 * touches no effects.
 */
package net.mcreator.dcc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;

public class YBteamProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_9236_().m_5776_())
			return;
		Scoreboard scoreboard = entity.m_9236_().m_6188_();
		PlayerTeam _pt = scoreboard.m_83489_("YB");
		if (_pt == null)
			_pt = scoreboard.m_83492_("YB");
		if (scoreboard.m_83500_(entity.m_20149_()) != _pt)
			scoreboard.m_6546_(entity.m_20149_(), _pt);
	}
}
