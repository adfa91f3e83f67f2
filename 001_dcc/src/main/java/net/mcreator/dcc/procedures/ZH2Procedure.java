/*
 * Spreads corrosion around a position by calling ZH1Procedure on six targets when TEAM-effect
 * holders or CorruptedDoorLV1Entity instances are nearby. It also turns a fire block above into
 * CORROSION_FIRE. Because ZH1Procedure acts one block lower, the offsets used here hit (x±1, y,
 * z), (x, y±1, z) and (x, y, z±1).
 */
package net.mcreator.dcc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dcc.entity.CorruptedDoorLV1Entity;
import net.mcreator.dcc.init.DccModBlocks;
import net.mcreator.dcc.init.DccModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ZH2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The value from Mth.m_216271_ with bounds 1 and 10 must be below 5 before either entity
		// scan runs.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) < 5) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// Each matching entity repeats all six calls with its own roll, so two qualifying
				// entities can corrode the same neighbours twice in one call.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity _livEnt
							&& (_livEnt.m_21023_((MobEffect) DccModMobEffects.TEAM.get()) && Mth.m_216271_(RandomSource.m_216327_(), 0, 10) < 3)) {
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
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(9), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The wider scan uses 9 and requires a draw below 6 for each
					// CorruptedDoorLV1Entity.
					if ((entityiterator instanceof CorruptedDoorLV1Entity) && Mth.m_216271_(RandomSource.m_216327_(), 0, 10) < 6) {
						ZH1Procedure.execute(world, x + 1, y + 1, z);
						ZH1Procedure.execute(world, x - 1, y + 1, z);
						ZH1Procedure.execute(world, x, y, z);
						ZH1Procedure.execute(world, x, y + 2, z);
						ZH1Procedure.execute(world, x, y + 1, z + 1);
						ZH1Procedure.execute(world, x, y + 1, z - 1);
					}
				}
			}
		}
		// This runs on every call, independent of the first roll, and its namespace test uses
		// contains rather than equals.
		if ((net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_())).toString().contains("fire")
				&& !(net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_())).m_135827_().contains("dcc")) {
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), DccModBlocks.CORROSION_FIRE.get().m_49966_(), 3);
		}
	}
}
