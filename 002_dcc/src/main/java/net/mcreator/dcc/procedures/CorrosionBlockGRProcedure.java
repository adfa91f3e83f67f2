/*
 * Runs the repeated behaviour of a corrosion block at (x, y, z) through five independent stages,
 * in order. First, entities near the block can trigger ZH1Procedure on the cells around the spot
 * above it. Next, isolated corrosion leaves turn to air, and fire from another namespace above is
 * swapped for corrosion fire. Then a guardian tower may spawn on a crystal block, and an altar
 * pulls corrupted doors onto itself. Each stage reads the world afresh, while the blockstate
 * argument keeps the state passed in.
 */
package net.mcreator.dcc.procedures;

import java.util.Comparator;
import java.util.List;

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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CorrosionBlockGRProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Spread corrosion around the block when allied entities are close
		{
			Vec3 _center = new Vec3(x, y, z);
			// Collects every entity in a 7-block cube (the point inflated by 3.5 each way),
			// nearest first. Each matching entity rolls on its own, so several allies can trigger
			// the spread several times in one call.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The roll draws an integer from 0 to 10 inclusive, so < 2.25 passes for 0, 1 and
				// 2: 3 chances in 11. The six calls hit (x, y, z), (x, y + 2, z) and the four
				// horizontal neighbours of (x, y + 1, z), which are all the face neighbours of the
				// spot above.
				if (entityiterator instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) DccModMobEffects.TEAM.get())
						&& (Mth.m_216271_(RandomSource.m_216327_(), 0, (int) 10) < 2.25)) {
					ZH1Procedure.execute(world, x + 1, y + 1, z);
					ZH1Procedure.execute(world, x - 1, y + 1, z);
					ZH1Procedure.execute(world, x, y, z);
					ZH1Procedure.execute(world, x, y + 2, z);
					ZH1Procedure.execute(world, x, y + 1, z + 1);
					ZH1Procedure.execute(world, x, y + 1, z - 1);
				}
				// This check is separate from the one above, so an entity that both holds TEAM and
				// is a tower rolls twice. Here < 3.75 passes for 0 to 3: 4 chances in 11.
				if (entityiterator instanceof CorrosionTerritoryGuardianTowerEntity && (Mth.m_216271_(RandomSource.m_216327_(), 0, (int) 10) < 3.75)) {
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
			Vec3 _center = new Vec3(x, y, z);
			// A wider 20-block cube is searched for corrupted doors, where < 5 passes for 0 to 4:
			// 5 chances in 11 per door.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof CorruptedDoorLV1Entity && (Mth.m_216271_(RandomSource.m_216327_(), 0, (int) 10) < 5)) {
					ZH1Procedure.execute(world, x + 1, y + 1, z);
					ZH1Procedure.execute(world, x - 1, y + 1, z);
					ZH1Procedure.execute(world, x, y, z);
					ZH1Procedure.execute(world, x, y + 2, z);
					ZH1Procedure.execute(world, x, y + 1, z + 1);
					ZH1Procedure.execute(world, x, y + 1, z - 1);
				}
			}
		}
		// Leaves with no neighbours on any side decay
		if (blockstate.m_60734_() == DccModBlocks.CORROSION_LEAVES.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50016_
				&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50016_
				&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50016_
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50016_
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50016_) {
			// Only the plain air block counts as empty, compared by block identity, and flag 3
			// updates neighbours and clients. After this the world state at (x, y, z) is air,
			// which fails the tower stage's occlusion test even though blockstate still holds the
			// leaves.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
		// Foreign fire above is replaced by corrosion fire
		if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()).toString().contains("fire")
				&& !ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()).m_135827_().contains("dcc")) {
			// The match is by text on the full id, namespace included, so any id containing fire
			// outside a namespace containing dcc qualifies, e.g. minecraft:campfire. The spot is
			// cleared to air first and then set to corrosion fire, both with flag 3.
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), DccModBlocks.CORROSION_FIRE.get().m_49966_(), 3);
		}
		// Occasionally summon a guardian tower on a crystal block surrounded by corrosion blocks
		if (world.m_6443_(CorrosionTerritoryGuardianTowerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty()
				&& ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()).m_135827_().equals("dcc")
				&& ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()).toString().contains("corrosion")
				&& ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()).m_135827_().equals("dcc")
				&& ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()).toString().contains("corrosion")
				&& ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()).m_135827_().equals("dcc")
				&& ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()).toString().contains("corrosion")
				&& ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()).m_135827_().equals("dcc")
				&& ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()).toString().contains("corrosion")
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60815_() && (blockstate.m_60734_() != DccModBlocks.CORROSION_FIRE.get())
				&& (blockstate.m_60734_() != DccModBlocks.CORROSION_LIQUID.get())
				&& (blockstate.m_60734_() != DccModBlocks.CORROSION_COBWEB.get())
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60800_(world, BlockPos.m_274561_(x, y, z)) >= 2
				&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z)) == DccModBlocks.CORROSION_CRYSTAL_BLOCK.get().m_49966_()
				&& world.m_8055_(BlockPos.m_274561_(x, y + 2, z)) == Blocks.f_50016_.m_49966_() && (Math.random() < 0.03)
				&& world instanceof ServerLevel _level) {
			{
				// This needs no tower in a 32-block cube (16 each way), and all four horizontal
				// neighbours in the dcc namespace with corrosion in their id. The block here must
				// occlude and have hardness of at least 2, and blockstate must not be fire, liquid
				// or cobweb. The block above must equal the crystal block's default state exactly,
				// the one two above must be default air, and a 3% roll must pass. The tower is
				// placed at the crystal's cell, y + 1.
				Entity entityToSpawn = DccModEntities.CORROSION_TERRITORY_GUARDIAN_TOWER.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z),
						MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Gives the tower a random yaw from 0 to 360 degrees; this step is skipped
					// when the spawn returns null.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
		}
		// An altar pulls nearby corrupted doors onto itself
		if (blockstate.m_60734_() == DccModBlocks.CORROSION_ALTER.get()
				&& !world.m_6443_(CorruptedDoorLV1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 45, 45, 45), e -> true).isEmpty()) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// The 45-block existence check (22.5 each way) spans the same extent as this 22.5
				// inflation, so the scan runs only when a door is in range. Every entity inside is
				// scanned, and doors are filtered below.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(22.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// A door is left alone if an altar sits one or two blocks below its feet, or
					// if its Y equals exactly y + 1 or y + 2. The Y test is exact double equality,
					// so a door at y + 1.5 is still moved.
					if (entityiterator instanceof CorruptedDoorLV1Entity && world.m_8055_(
							BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() - 1, entityiterator.m_20189_()))
									.m_60734_() != DccModBlocks.CORROSION_ALTER.get()
							&& world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() - 2, entityiterator.m_20189_()))
									.m_60734_() != DccModBlocks.CORROSION_ALTER.get()
							&& y + 1 != entityiterator.m_20186_() && y + 2 != entityiterator.m_20186_()) {
						{
							Entity _ent = entityiterator;
							// Moves the door to the point one above the altar. The following lines
							// also resend the position through a server player's connection,
							// keeping the entity's current rotation.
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
