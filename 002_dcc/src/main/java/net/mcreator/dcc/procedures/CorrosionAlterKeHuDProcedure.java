package net.mcreator.dcc.procedures;

import java.util.Comparator;

import net.mcreator.dcc.entity.CorruptedDoorLV1Entity;
import net.mcreator.dcc.init.DccModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Around the point (x, y, z) it searches for CorruptedDoorLV1Entity within a box 45 units across.
 * If none is found, it replaces the block at the point: first with Blocks.f_50016_, then with
 * NO_INFERENCE_CORROSION_BLOCK, both with flag 3. If any are found, it pulls each door to the
 * block just above the point.
 */
public class CorrosionAlterKeHuDProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_6443_(CorruptedDoorLV1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 45, 45, 45), e -> true).isEmpty()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y, z), (DccModBlocks.NO_INFERENCE_CORROSION_BLOCK.get()).m_49966_(), 3);
		}
		// The search runs again instead of reusing the first result, so it is done twice on every
		// call.
		if (!(world.m_6443_(CorruptedDoorLV1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 45, 45, 45), e -> true).isEmpty())) {
			// Inflating a zero-size box by 22.5 gives the same 45-unit extent. Entities are sorted
			// nearest first by m_20238_.
			world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(22.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z))))
					.toList().forEach(entityiterator -> {
						if (entityiterator instanceof CorruptedDoorLV1Entity) {
							// A door is left alone when either of the two blocks under it is a
							// CORROSION_ALTER, or when its y is exactly y+1 or y+2. For example,
							// with the point at y = 64, a door at 65 stays put, and a door at 70
							// with no altar below it moves to 65.
							if (!(world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() - 1, entityiterator.m_20189_()))
									.m_60734_() == (DccModBlocks.CORROSION_ALTER.get())) && !(world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() - 2, entityiterator.m_20189_()))
											.m_60734_() == (DccModBlocks.CORROSION_ALTER.get())) && !(y + 1 == entityiterator.m_20186_()) && !(y + 2 == entityiterator.m_20186_())) {
								{
									Entity _ent = entityiterator;
									_ent.m_6021_(x, y + 1, z);
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(x, y + 1, z, _ent.m_146908_(), _ent.m_146909_());
								}
							}
						}
					});
		}
	}
}
