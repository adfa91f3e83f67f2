/*
 * Returns a living entity's item-use tick count divided by 10, so 25 ticks gives 2.5; anything
 * else gives 0.
 */
package net.mcreator.dcc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GetpullProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return ((entity instanceof LivingEntity _e ? _e.m_21252_() : 0)) / 10.0;
	}
}
