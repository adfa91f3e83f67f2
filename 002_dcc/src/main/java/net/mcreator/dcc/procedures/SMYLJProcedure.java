/*
 * True when the persistent 跟随 value is 0 or less or absent; false when positive or when the entity
 * is null.
 */
package net.mcreator.dcc.procedures;

import net.minecraft.world.entity.Entity;

public class SMYLJProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean SMY = false;
		if (((entity.getPersistentData().m_128459_("跟随"))) > 0) {
			SMY = false;
		} else {
			SMY = true;
		}
		return SMY;
	}
}
