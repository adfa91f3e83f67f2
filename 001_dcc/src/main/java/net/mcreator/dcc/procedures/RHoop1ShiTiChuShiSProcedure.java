/*
 * Queues two server tasks on an entity: at delay 5 an RHoop1Entity switches to the "rhoop"
 * texture, and at delay 10 the entity is discarded, so the new texture shows briefly before
 * removal.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.DccMod;
import net.mcreator.dcc.entity.RHoop1Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RHoop1ShiTiChuShiSProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		DccMod.queueServerWork(5, () -> {
			if (entity instanceof RHoop1Entity animatable)
				animatable.setTexture("rhoop");
		});
		DccMod.queueServerWork(10, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
