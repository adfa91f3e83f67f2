package net.mcreator.dcc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * With a 30% chance per call, adds half of the x and z of m_20154_ to the current motion and keeps
 * the y motion. For example, 1.0 plus 0.2 gives a new x of 0.7.
 */
public class ArchyrasSProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.3) {
			{
				Entity _ent = entity;
				_ent.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.5 + entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_(),
						entity.m_20154_().f_82481_ * 0.5 + entity.m_20184_().m_7094_()));
			}
		}
	}
}
