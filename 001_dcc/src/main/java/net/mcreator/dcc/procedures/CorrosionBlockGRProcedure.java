/*
 * Drives the per-tick behaviour of a corrosion block from its position and state. Living entities
 * with the TEAM effect within 3.5 blocks, and corrupted door entities within 9, can each trigger
 * ZH1Procedure around the block. Isolated corrosion leaves vanish, and foreign fire resting on top
 * becomes corrosion fire. A guardian tower may spawn on a crystal placed above a block ringed by
 * corrosion blocks, and an alter block pulls distant doors to itself. These steps run in that
 * order on every call.
 */
package net.mcreator.dcc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dcc.entity.CorrosionDefenceTowerEntity;
import net.mcreator.dcc.entity.CorrosionTerritoryGuardianTowerEntity;
import net.mcreator.dcc.entity.CorruptedDoorLV1Entity;
import net.mcreator.dcc.init.DccModBlocks;
import net.mcreator.dcc.init.DccModEntities;
import net.mcreator.dcc.init.DccModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CorrosionBlockGRProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Each matching entity rolls separately, so several nearby entities can run the spread
			// more than once in a single call.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The roll draws an integer from 0 to 10 inclusive, and only 0, 1 and 2 pass,
				// giving a 3 in 11 chance per entity.
				if (entityiterator instanceof LivingEntity _livEnt
						&& (_livEnt.m_21023_((MobEffect) DccModMobEffects.TEAM.get()) && Mth.m_216271_(RandomSource.m_216327_(), 0, 10) < 2.5)) {
					// The six targets are this block, the cell two above, and the four horizontal
					// neighbours of the cell above: every face-neighbour of (x, y+1, z).
					ZH1Procedure.execute(world, x + 1, y + 1, z);
					ZH1Procedure.execute(world, x - 1, y + 1, z);
					ZH1Procedure.execute(world, x, y, z);
					ZH1Procedure.execute(world, x, y + 2, z);
					ZH1Procedure.execute(world, x, y + 1, z + 1);
					ZH1Procedure.execute(world, x, y + 1, z - 1);
				}
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(9), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Uses the same six-target spread as above, but for door entities within 9 blocks,
				// where values 0 to 4 pass for a 5 in 11 chance per door.
				if (entityiterator instanceof CorruptedDoorLV1Entity && Mth.m_216271_(RandomSource.m_216327_(), 0, 10) < 5) {
					ZH1Procedure.execute(world, x + 1, y + 1, z);
					ZH1Procedure.execute(world, x - 1, y + 1, z);
					ZH1Procedure.execute(world, x, y, z);
					ZH1Procedure.execute(world, x, y + 2, z);
					ZH1Procedure.execute(world, x, y + 1, z + 1);
					ZH1Procedure.execute(world, x, y + 1, z - 1);
				}
			}
		}
		// Leaves with plain air on all six faces are removed, and any other neighbour keeps them.
		// Only the ordinary air block counts, so other air variants hold the leaves in place.
		if (blockstate.m_60734_() == DccModBlocks.CORROSION_LEAVES.get() && world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50016_
				&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50016_
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
		// Non-dcc fire above is replaced by corrosion fire
		if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()).toString().contains("fire")
				&& !ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()).m_135827_().contains("dcc")) {
			// The registry id string includes the namespace, so a vanilla id such as one for fire
			// matches "fire", while any id whose namespace contains "dcc" is excluded. The cell is
			// cleared to air before corrosion fire is set.
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), ((Block) DccModBlocks.CORROSION_FIRE.get()).m_49966_(), 3);
		}
		// A tower can spawn only if all of these hold: no defence or guardian tower is inside the
		// 32-wide box (16 blocks each way); all four horizontal neighbours are dcc blocks whose id
		// contains "corrosion"; this block is not fire, liquid or cobweb and has a hardness of at
		// least 2; the crystal's default state sits directly above with plain air above that; and
		// a 4% roll passes.
		if (world.m_6443_(CorrosionDefenceTowerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty()
				&& world.m_6443_(CorrosionTerritoryGuardianTowerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty()
				&& ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()).m_135827_().equals("dcc")
				&& ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()).toString().contains("corrosion")
				&& ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()).m_135827_().equals("dcc")
				&& ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()).toString().contains("corrosion")
				&& ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()).m_135827_().equals("dcc")
				&& ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()).toString().contains("corrosion")
				&& ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()).m_135827_().equals("dcc")
				&& ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()).toString().contains("corrosion") && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60815_()
				&& !(blockstate.m_60734_() == DccModBlocks.CORROSION_FIRE.get()) && !(blockstate.m_60734_() == DccModBlocks.CORROSION_LIQUID.get())
				&& !(blockstate.m_60734_() == DccModBlocks.CORROSION_COBWEB.get()) && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60800_(world, BlockPos.m_274561_(x, y, z)) >= 2
				&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z)) == ((Block) DccModBlocks.CORROSION_CRYSTAL_BLOCK.get()).m_49966_()
				&& world.m_8055_(BlockPos.m_274561_(x, y + 2, z)) == Blocks.f_50016_.m_49966_() && Math.random() < 0.04) {
			if (world instanceof ServerLevel _level) {
				// The tower spawns at the crystal's cell, one above this block. The spawn result
				// can be null, so it is checked before use.
				Entity entityToSpawn = ((EntityType<?>) DccModEntities.CORROSION_TERRITORY_GUARDIAN_TOWER.get()).m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Gives the new tower a random yaw from 0 to 360 degrees.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
				}
			}
		}
		if (blockstate.m_60734_() == DccModBlocks.CORROSION_ALTER.get()) {
			// Alter blocks repeat CorrosionAlterKeHuDProcedure's pull of corrupted doors within
			// the 45-wide box to the cell above. Unlike that procedure, the block is not replaced
			// when no door is near.
			if (!world.m_6443_(CorruptedDoorLV1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 45, 45, 45), e -> true).isEmpty()) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(22.5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof CorruptedDoorLV1Entity
								&& !(world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() - 1, entityiterator.m_20189_()))
										.m_60734_() == DccModBlocks.CORROSION_ALTER.get())
								&& !(world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() - 2, entityiterator.m_20189_()))
										.m_60734_() == DccModBlocks.CORROSION_ALTER.get())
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
		}
	}
}
