/*
 * Calls kill on any living entity whose level's m_5776_() is false. Other entities are left alone.
 */
package net.mcreator.dcc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SuicideEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.kill();
	}
}
