/*
 * Sets up a CorruptedDoorLV1Entity when it appears. It puts the door on the "dcc" scoreboard team
 * and gives it a TEAM effect of maximum integer length. It then checks entities within 100 blocks
 * and the block below, and either sends the door far away and discards it or leaves it in place.
 * After a queued delay of 10, a door still at its exact start position announces itself to all
 * players. It then clears a 3×3×3 space, places corrosion and crystal blocks at four corners and
 * stores three CDP1 values in its persistent data.
 */
package net.mcreator.dcc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dcc.DccMod;
import net.mcreator.dcc.entity.CorruptedDoorLV1Entity;
import net.mcreator.dcc.init.DccModBlocks;
import net.mcreator.dcc.init.DccModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.registries.ForgeRegistries;

public class CorruptedDoorLV1ShengChengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof CorruptedDoorLV1Entity) {
			// Registers the "dcc" team on the level scoreboard before the lookup below fetches it
			// by name.
			if (world instanceof Level _level)
				_level.m_6188_().m_83492_("dcc");
			{
				Scoreboard scoreboard = entity.m_9236_().m_6188_();
				PlayerTeam _pt = scoreboard.m_83489_("dcc");
				// Players join the team by profile name and other entities by their UUID string;
				// if the lookup returns null, nothing joins.
				if (_pt != null)
					if (entity instanceof Player _player)
						scoreboard.m_6546_(_player.m_36316_().getName(), _pt);
					else
						scoreboard.m_6546_(entity.m_20149_(), _pt);
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DccModMobEffects.TEAM.get(), 2147483647, 1, false, false));
			Vec3 _center = new Vec3(x, y, z);
			// The box is the center point inflated by 100 on every axis, with every entity
			// accepted and results sorted nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof CorruptedDoorLV1Entity) {
					{
						Entity _ent = entity;
						// Before discarding, the entity is moved 99999 blocks lower on each axis.
						// For a ServerPlayer the move is also sent through its connection with its
						// current yaw and pitch.
						_ent.m_6021_((x - 99999), (y - 99999), (z - 99999));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((x - 99999), (y - 99999), (z - 99999), _ent.m_146908_(), _ent.m_146909_());
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					// The broadcast runs as a console-style command at permission level 4 with the
					// matched door as source, and tellraw sends it to @a.
					if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
						entityiterator.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
										entityiterator.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
										entityiterator.m_9236_().m_7654_(), entityiterator),
								("tellraw @a \"这里的扭曲已已经......\""));
				}
				// This test reads the block under the spawn point, not under entityiterator. It
				// runs for each found entity, of any type, when the block's registry id lacks
				// "corrosion".
				if (!(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString().contains("corrosion"))) {
					{
						Entity _ent = entity;
						_ent.m_6021_((x - 99999), (y - 99999), (z - 99999));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((x - 99999), (y - 99999), (z - 99999), _ent.m_146908_(), _ent.m_146909_());
					}
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
			DccMod.queueServerWork(10, () -> {
				// The exact double comparison lets the build run only when the door has not moved
				// during the delay. A door sent to x−99999 fails this test, so it builds nothing.
				if (entity.m_20185_() == x && entity.m_20186_() == y && entity.m_20189_() == z) {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4,
										entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								("tellraw @a \"突破次元的裂隙出现了\""));
					// The 27 removals cover x−1..x+1, y..y+2, z−1..z+1, and false means no drops
					// are produced.
					world.m_46961_(BlockPos.m_274561_(x, y, z), false);
					world.m_46961_(BlockPos.m_274561_(x, y + 1, z), false);
					world.m_46961_(BlockPos.m_274561_(x, y + 2, z), false);
					world.m_46961_(BlockPos.m_274561_(x + 1, y + 1, z), false);
					world.m_46961_(BlockPos.m_274561_(x + 1, y + 2, z), false);
					world.m_46961_(BlockPos.m_274561_(x + 1, y, z), false);
					world.m_46961_(BlockPos.m_274561_(x - 1, y + 1, z), false);
					world.m_46961_(BlockPos.m_274561_(x - 1, y + 2, z), false);
					world.m_46961_(BlockPos.m_274561_(x - 1, y, z), false);
					world.m_46961_(BlockPos.m_274561_(x, y + 1, z - 1), false);
					world.m_46961_(BlockPos.m_274561_(x, y + 2, z - 1), false);
					world.m_46961_(BlockPos.m_274561_(x, y, z - 1), false);
					world.m_46961_(BlockPos.m_274561_(x, y + 1, z + 1), false);
					world.m_46961_(BlockPos.m_274561_(x, y + 2, z + 1), false);
					world.m_46961_(BlockPos.m_274561_(x, y, z + 1), false);
					world.m_46961_(BlockPos.m_274561_(x + 1, y + 1, z + 1), false);
					world.m_46961_(BlockPos.m_274561_(x + 1, y + 2, z + 1), false);
					world.m_46961_(BlockPos.m_274561_(x + 1, y + 1, z - 1), false);
					world.m_46961_(BlockPos.m_274561_(x + 1, y + 2, z - 1), false);
					world.m_46961_(BlockPos.m_274561_(x - 1, y + 1, z - 1), false);
					world.m_46961_(BlockPos.m_274561_(x - 1, y + 2, z - 1), false);
					world.m_46961_(BlockPos.m_274561_(x - 1, y + 1, z + 1), false);
					world.m_46961_(BlockPos.m_274561_(x - 1, y + 2, z + 1), false);
					world.m_46961_(BlockPos.m_274561_(x + 1, y, z + 1), false);
					world.m_46961_(BlockPos.m_274561_(x + 1, y, z - 1), false);
					world.m_46961_(BlockPos.m_274561_(x - 1, y, z - 1), false);
					world.m_46961_(BlockPos.m_274561_(x - 1, y, z + 1), false);
					// CORROSION_BLOCK goes at the four corners two blocks out diagonally at level
					// y, with CORROSION_CRYSTAL_BLOCK on top of each at y+1, all with flag 3.
					world.m_7731_(BlockPos.m_274561_(x + 2, y, z + 2), DccModBlocks.CORROSION_BLOCK.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 2, y, z + 2), DccModBlocks.CORROSION_BLOCK.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 2, y, z - 2), DccModBlocks.CORROSION_BLOCK.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x + 2, y, z - 2), DccModBlocks.CORROSION_BLOCK.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 2, y + 1, z + 2), DccModBlocks.CORROSION_CRYSTAL_BLOCK.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x + 2, y + 1, z + 2), DccModBlocks.CORROSION_CRYSTAL_BLOCK.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x + 2, y + 1, z - 2), DccModBlocks.CORROSION_CRYSTAL_BLOCK.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 2, y + 1, z - 2), DccModBlocks.CORROSION_CRYSTAL_BLOCK.get().m_49966_(), 3);
					// Starting values for CDP1, CDP1CD3 and CDP1CD4 are stored on the door only
					// after the build finishes.
					entity.getPersistentData().m_128347_("CDP1", 4500);
					entity.getPersistentData().m_128347_("CDP1CD3", 1800);
					entity.getPersistentData().m_128347_("CDP1CD4", 3600);
				}
			});
		}
	}
}
