/*
 * Returns true when the entity is not holding sneak, and false when it is sneaking or null.
 */
package net.mcreator.dcc.procedures;

import net.minecraft.world.entity.Entity;

public class SMYLJProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean SMY = false;
		if (entity.m_6144_()) {
			SMY = false;
		} else {
			SMY = true;
		}
		return SMY;
	}
}
