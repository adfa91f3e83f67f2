/*
 * Calls AgentAndNoBuffProcedure with the entity's own level and its m_20185_, m_20186_ and
 * m_20189_ values.
 */
package net.mcreator.dcc.procedures;

import net.minecraft.world.entity.Entity;

public class SkeletonAgentProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		AgentAndNoBuffProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
