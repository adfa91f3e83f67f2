/*
 * Per-call upkeep for a small corrosion mob: after AgentAndNoBuffProcedure runs, two
 * persistent-data counters drive its evolution once the world's Corrupt_Phase is 2 or more. "破坏"
 * rises by one each call while the block at the mob's position is a corrosion crystal block and
 * falls toward 0 otherwise; on reaching 200 it sets "成长" to 3. With "成长" at 3, "成长时间" counts up to
 * 120, after which the mob is removed, an ORIGINAL_EVOLVED_CORROSION_SMALL is summoned at the same
 * spot and that block is set to air.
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

public class OriginalCorrosionSmallZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AgentAndNoBuffProcedure.execute(world, x, y, z, entity);
		// "成长" is set at the end of a call, so from a count of 0 it takes 200 calls to raise "破坏"
		// to 200, the 201st sets "成长", and growth starts on the 202nd.
		if (DccModVariables.WorldVariables.get(world).Corrupt_Phase >= 2 && entity.getPersistentData().m_128459_("成长") >= 3) {
			if (entity.getPersistentData().m_128459_("成长时间") < 120) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("成长时间", (entity.getPersistentData().m_128459_("成长时间") + 1));
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DccModParticleTypes.CORROSION_LZ.get(), x, (y + 1.5), z, 1, 0.5, 0.5, 0.5, 0.05);
			}
			// This check runs in the same call as the increment, so the call that raises the count
			// from 119 to 120 also evolves the mob.
			if (entity.getPersistentData().m_128459_("成长时间") >= 120) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("成长时间", 0);
				}
				// The counter is reset before removal; the discard runs only on the server, and
				// the rest of this call still reads and writes the removed entity's data.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (world instanceof ServerLevel _level) {
					DccModEntities.ORIGINAL_EVOLVED_CORROSION_SMALL.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				}
				// Flag 3 notifies neighbours and sends the change to clients.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			}
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == DccModBlocks.CORROSION_CRYSTAL_BLOCK.get() && DccModVariables.WorldVariables.get(world).Corrupt_Phase >= 2) {
			if (entity.getPersistentData().m_128459_("破坏") >= 200) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("成长", 3);
				}
			} else {
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("破坏", (entity.getPersistentData().m_128459_("破坏") + 1));
				}
			}
		} else {
			// Off a crystal, or before phase 2, the count drops by one per call and stops at 0;
			// "成长" is never lowered here, so a mob that reached 3 keeps growing.
			if (entity.getPersistentData().m_128459_("破坏") > 0) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("破坏", (entity.getPersistentData().m_128459_("破坏") - 1));
				}
			}
		}
	}
}
