/*
 * Sets the entity's persistent SMZ value to 666; a null entity is ignored.
 */
package net.mcreator.dcc.procedures;

import net.minecraft.world.entity.Entity;

public class VimBranchWillTrialShiTiCProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("SMZ", 666);
	}
}
