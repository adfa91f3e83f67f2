/*
 * Puts an entity on the "dcc" scoreboard team, creating the team on first use. It gives a living
 * entity the TEAM effect if it lacks one, and removes every active effect registered outside the
 * dcc namespace.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.init.DccModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.registries.ForgeRegistries;

public class AgentAndNoBuffProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_9236_().m_5776_())
			return;
		{
			Scoreboard scoreboard = entity.m_9236_().m_6188_();
			PlayerTeam _pt = scoreboard.m_83489_("dcc");
			if (_pt == null)
				_pt = scoreboard.m_83492_("dcc");
			// Checked first, so an entity already on "dcc" is not added again.
			if (scoreboard.m_83500_(entity.m_20149_()) != _pt)
				scoreboard.m_6546_(entity.m_20149_(), _pt);
		}
		if (entity instanceof LivingEntity _livEnt) {
			if (!_livEnt.m_21023_(DccModMobEffects.TEAM.get()))
				_livEnt.m_7292_(new MobEffectInstance(DccModMobEffects.TEAM.get(), 2147483647, 1, false, false));
			// toList copies the effect types first, so removing effects inside the loop does not
			// alter the collection being walked.
			for (MobEffect _effect : _livEnt.m_21220_().stream().map(MobEffectInstance::m_19544_).toList()) {
				if (!ForgeRegistries.MOB_EFFECTS.getKey(_effect).m_135827_().equals("dcc"))
					_livEnt.m_21195_(_effect);
			}
		}
	}
}
