/*
 * When a corrupted door entity is inside the 45-block-wide box around the position, qualifying
 * doors are teleported to the cell just above it. When no door is there, the block at the position
 * becomes the no-inference corrosion block. CorrosionBlockGRProcedure runs the same pull logic for
 * alter blocks.
 */
package net.mcreator.dcc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dcc.entity.CorruptedDoorLV1Entity;
import net.mcreator.dcc.init.DccModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CorrosionAlterKeHuDProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_6443_(CorruptedDoorLV1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 45, 45, 45), e -> true).isEmpty()) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Inflating a zero-size box by 22.5 gives the same 45-wide region as the presence
				// check. Matches are visited nearest first by squared distance.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(22.5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Doors standing one or two blocks above an alter, or already at height y+1 or
					// y+2, are left where they are.
					if (entityiterator instanceof CorruptedDoorLV1Entity && !(world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() - 1, entityiterator.m_20189_()))
							.m_60734_() == DccModBlocks.CORROSION_ALTER.get())
							&& !(world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() - 2, entityiterator.m_20189_())).m_60734_() == DccModBlocks.CORROSION_ALTER.get())
							&& y + 1 != entityiterator.m_20186_() && y + 2 != entityiterator.m_20186_()) {
						{
							Entity _ent = entityiterator;
							_ent.m_6021_(x, y + 1, z);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x, y + 1, z, _ent.m_146908_(), _ent.m_146909_());
						}
					}
				}
			}
		}
		// Runs only when no door entity is in the box. Flag 3 on each block write both updates
		// neighbours and sends the change to clients.
		if (world.m_6443_(CorruptedDoorLV1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 45, 45, 45), e -> true).isEmpty()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y, z), ((Block) DccModBlocks.NO_INFERENCE_CORROSION_BLOCK.get()).m_49966_(), 3);
		}
	}
}
