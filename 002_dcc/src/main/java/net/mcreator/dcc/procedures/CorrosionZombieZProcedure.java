/*
 * Grows a corrosion zombie while the world's Corrupt_Phase is 2 or more. Standing in a
 * CORROSION_CRYSTAL_BLOCK raises "破坏" to 240, and after that each call adds 3 to "成长". Once "成长"
 * reaches 8, "成长时间" counts up to 120 while showing particles, and then the zombie is removed, a
 * CORROSION_CORRUPT_ZOMBIE spawns in its place and its block is set to air.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.init.DccModBlocks;
import net.mcreator.dcc.init.DccModEntities;
import net.mcreator.dcc.init.DccModParticleTypes;
import net.mcreator.dcc.network.DccModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CorrosionZombieZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AgentAndNoBuffProcedure.execute(world, x, y, z, entity);
		if (DccModVariables.WorldVariables.get(world).Corrupt_Phase >= 2) {
			// Worked case: after 240 calls in crystal, 成长 goes 3, 6, 9 on calls 241 to 243. This
			// check runs before the growth step, so 成长时间 first rises on call 244.
			if (entity.getPersistentData().m_128459_("成长") >= 8) {
				if (entity.getPersistentData().m_128459_("成长时间") >= 120) {
					// Removal is limited to the server side, while the spawn needs a ServerLevel.
					// Both use the integer block position of x, y, z.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					if (world instanceof ServerLevel _level)
						DccModEntities.CORROSION_CORRUPT_ZOMBIE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					// This clears the block at the zombie's own position, which is the crystal
					// block when it was standing in one.
					world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				}
				// One CORROSION_LZ particle is sent 1.5 blocks above the position for each call
				// while the timer is below 120.
				if (entity.getPersistentData().m_128459_("成长时间") < 120) {
					entity.getPersistentData().m_128347_("成长时间", (entity.getPersistentData().m_128459_("成长时间") + 1));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DccModParticleTypes.CORROSION_LZ.get(), x, (y + 1.5), z, 1, 0.5, 0.5, 0.5, 0.05);
				}
			}
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == DccModBlocks.CORROSION_CRYSTAL_BLOCK.get()
				&& DccModVariables.WorldVariables.get(world).Corrupt_Phase >= 2) {
			if (entity.getPersistentData().m_128459_("破坏") >= 240) {
				entity.getPersistentData().m_128347_("成长", (entity.getPersistentData().m_128459_("成长") + 3));
			} else {
				entity.getPersistentData().m_128347_("破坏", (entity.getPersistentData().m_128459_("破坏") + 1));
			}
		} else if (entity.getPersistentData().m_128459_("破坏") > 0) {
			entity.getPersistentData().m_128347_("破坏", (entity.getPersistentData().m_128459_("破坏") - 1));
		}
	}
}
