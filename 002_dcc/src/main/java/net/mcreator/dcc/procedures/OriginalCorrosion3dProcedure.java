/*
 * Runs AgentAndNoBuffProcedure first, then uses the persistent LZ counter to pace particle output.
 * When the counter fires, one WRITE_CORROSION_LZ and one BLACK_CORROSION_LZ particle are emitted
 * 1.2 blocks above the position.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.init.DccModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OriginalCorrosion3dProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AgentAndNoBuffProcedure.execute(world, x, y, z, entity);
		// "LZ" counts calls; particles are emitted once it passes 4, then it resets
		if (entity.getPersistentData().m_128459_("LZ") <= 4) {
			entity.getPersistentData().m_128347_("LZ", (entity.getPersistentData().m_128459_("LZ") + 1));
		} else {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (DccModParticleTypes.WRITE_CORROSION_LZ.get()), x, (y + 1.2), z, 1, 0.3, 0.2, 0.3, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (DccModParticleTypes.BLACK_CORROSION_LZ.get()), x, (y + 1.2), z, 1, 0.3, 0.2, 0.3, 0.05);
			entity.getPersistentData().m_128347_("LZ", 0);
		}
	}
}
