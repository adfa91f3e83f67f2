/*
 * Runs for a CorruptedDoorLV1Entity at x, y, z, and does nothing for other entities or null. It
 * tags the door with the TEAM effect, then scans the entities around that point and checks the
 * block under it; when a check hits, the door is moved 99999 blocks away on each axis and removed.
 * Ten server ticks later the door is checked again, and only if it still sits exactly at x, y, z
 * does it announce itself to all players. It then clears a 3x3x3 space from y to y+2 centred on
 * the spot, places corrosion blocks and crystals at the four diagonal corners two blocks out, and
 * writes three numbers into the door's persistent data.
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CorruptedDoorLV1ShengChengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof CorruptedDoorLV1Entity) {
			// The effect uses Integer.MAX_VALUE ticks at amplifier 1 and is applied only on the
			// server.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				((LivingEntity) _entity).m_7292_(new MobEffectInstance(DccModMobEffects.TEAM.get(), Integer.MAX_VALUE, 1, false, false));
			{
				Vec3 _center = new Vec3(x, y, z);
				// A zero-size box at the centre, grown by 100 on every side, gives a cube 200
				// blocks wide; the entities found are sorted by squared distance, nearest first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// When a door is found, this door is sent away and removed, and a broadcast is
					// run from the found door's position.
					if (entityiterator instanceof CorruptedDoorLV1Entity) {
						{
							Entity _ent = entity;
							// The target is offset by -99999 on every axis from x, y, z; the
							// ServerPlayer branch also moves the player's connection, so a
							// player's client sees the same position.
							_ent.m_6021_(x - 99999, y - 99999, z - 99999);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x - 99999, y - 99999, z - 99999, _ent.m_146908_(), _ent.m_146909_());
						}
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						// The tellraw runs through the server's command dispatcher with permission
						// level 4, using the found door's position, rotation and name, and a
						// silent command source, so the text reaches every player through @a.
						if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
							entityiterator.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
											entityiterator.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entityiterator.m_7755_().getString(),
											entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
									"tellraw @a \"这里的扭曲已已经......\"");
					}
					// Looks up the registry key of the block directly below the door; any block
					// whose key lacks "corrosion" sends the door away and removes it.
					if (!ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString().contains("corrosion")) {
						{
							Entity _ent = entity;
							_ent.m_6021_(x - 99999, y - 99999, z - 99999);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x - 99999, y - 99999, z - 99999, _ent.m_146908_(), _ent.m_146909_());
						}
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
				}
			}
			// The follow-up runs 10 server ticks later and uses the values of world, entity and x,
			// y, z captured now.
			DccMod.queueServerWork(10, () -> {
				// The exact double comparison fails for a door that the scan moved away, so no
				// structure is built for a door that was sent off.
				if (entity.m_20185_() == x && entity.m_20186_() == y && entity.m_20189_() == z) {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"tellraw @a \"突破次元的裂隙出现了\"");
					// The blocks are destroyed with drops turned off, over all 27 positions from
					// x-1 to x+1, y to y+2 and z-1 to z+1.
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
					// Flag 3 updates neighbouring blocks and sends the change to clients; these
					// four corrosion blocks sit at y, two blocks out on each diagonal.
					world.m_7731_(BlockPos.m_274561_(x + 2, y, z + 2), DccModBlocks.CORROSION_BLOCK.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 2, y, z + 2), DccModBlocks.CORROSION_BLOCK.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 2, y, z - 2), DccModBlocks.CORROSION_BLOCK.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x + 2, y, z - 2), DccModBlocks.CORROSION_BLOCK.get().m_49966_(), 3);
					// Crystal blocks go one level higher, directly above the four corrosion
					// corners.
					world.m_7731_(BlockPos.m_274561_(x - 2, y + 1, z + 2), DccModBlocks.CORROSION_CRYSTAL_BLOCK.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x + 2, y + 1, z + 2), DccModBlocks.CORROSION_CRYSTAL_BLOCK.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x + 2, y + 1, z - 2), DccModBlocks.CORROSION_CRYSTAL_BLOCK.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 2, y + 1, z - 2), DccModBlocks.CORROSION_CRYSTAL_BLOCK.get().m_49966_(), 3);
					// These three keys are stored as doubles in the door's persistent data, and
					// only when the door stayed at its spawn position.
					entity.getPersistentData().m_128347_("CDP1", 4500);
					entity.getPersistentData().m_128347_("CDP1CD3", 1800);
					entity.getPersistentData().m_128347_("CDP1CD4", 3600);
				}
			});
		}
	}
}
