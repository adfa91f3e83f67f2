/*
 * Reacts to every living-entity attack event and branches on the attacked entity's type. A
 * corrosion creeper with health left is lifted and frozen, and gets a queued task. Forty ticks
 * later that task blasts the spot where it was hit, corrodes or heals nearby entities, kills and
 * removes the creeper and may drop crystal blocks. A corrosion spider carrying a rider leaves a
 * cobweb and runs toward a random diagonal. A corrosion skeleton or stray, under a further entity
 * check, sends nearby corrosion spiders off the same way. Each branch clears its cobweb and stops
 * pathing in tasks queued for 60 ticks later.
 */
package net.mcreator.dcc.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.dcc.DccMod;
import net.mcreator.dcc.entity.CorrosionCreeperEntity;
import net.mcreator.dcc.entity.CorrosionSkeletonEntity;
import net.mcreator.dcc.entity.CorrosionSpiderEntity;
import net.mcreator.dcc.entity.CorrosionStrayEntity;
import net.mcreator.dcc.init.DccModBlocks;
import net.mcreator.dcc.init.DccModEntities;
import net.mcreator.dcc.init.DccModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CorrosionCreeperBoomProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers without an event; the private overload receives a null event and
	 * never reads it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean SC1 = false;
		// Only corrosion creepers with health above zero pass; any other entity reads -1 and
		// fails, as does a creeper already at zero.
		if ((entity instanceof CorrosionCreeperEntity
				? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) : -1.0F) > 0) {
			// first hit at full health: spawn the hoop and lift the creeper slightly
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F)) {
				// The hoop spawns only on a ServerLevel, at the block containing the hit position,
				// with a random yaw from 0 to 360.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = DccModEntities.CORROSION_HOOP.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
				// The lift is 0.3 above the hit position, but the delayed blast still uses the x,
				// y, z captured here, not wherever the creeper ends up.
				entity.m_6021_(x, y + 0.3, z);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y + 0.3, z, entity.m_146908_(), entity.m_146909_());
			}
			if (entity instanceof Mob _entity)
				_entity.m_21557_(true);
			// Every qualifying hit queues its own task, 2.0 * 20 = 40 ticks later. The first task
			// to run zeroes the creeper's health, so tasks queued by later hits fail the health
			// check and do nothing.
			DccMod.queueServerWork((int) (2.0 * 20), () -> {
				// If the creeper reached zero health during the wait, nothing happens: no blast
				// and no crystals.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) > 0) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Power 3.5 centred 2 above the hit position with the dcc:corrosion
							// damage type; ExplosionInteraction.NONE leaves blocks intact.
							_level.m_254877_(entity,
									new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:corrosion")))),
									null, x, y + 2, z, (float) 3.5, false, Level.ExplosionInteraction.NONE);
						}
					}
					{
						final Vec3 _center = new Vec3(x, y, z);
						// Collects every entity in a cube reaching 2.5 from the hit position in
						// each direction, nearest first; this can include the creeper itself.
						List<Entity> _entfound = world
								.m_6443_(Entity.class,
										new AABB(_center, _center).m_82400_(2.5), e -> true)
								.stream().sorted(Comparator.comparingDouble(_np -> _np.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// allies with the TEAM effect take a little damage but are healed overall
							if (entityiterator instanceof LivingEntity _livEnt11
									&& _livEnt11.m_21023_(DccModMobEffects.TEAM.get())) {
								// When the 3 damage lands in full, an ally nets +2: 10 health
								// drops to 7, then is set to 7 + 5 = 12. If the damage is blocked,
								// the ally still gains 5.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:corrosion")))),
										(float) 3);
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21153_((entityiterator instanceof LivingEntity _livEnt
											? _livEnt.m_21223_() : -1.0F) + 5);
							} else {
								// Everyone else gets CORROSION_DAMAGE for 600 ticks at amplifier
								// 1, then takes 2 corrosion damage.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(DccModMobEffects.CORROSION_DAMAGE.get(), 600, 1));
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:corrosion")))),
										(float) 2);
							}
						}
					}
					// The creeper is killed and removed only after the area loop, so it is still
					// present while the list is processed.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(0);
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					// Each of the four side drops needs a 1-to-10 roll below 2. Each drop offsets
					// by 1 or 2 blocks up and sideways; for example, offset rolls of 2 and 1 put
					// this one at (x, y+2, z+1).
					if (Mth.m_216263_(RandomSource.m_216327_(), (double) 1, (double) 10) < 2) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity
									.m_201971_(_level,
											BlockPos.m_274561_(x, y + Mth.m_216271_(RandomSource.m_216327_(), 1, 2),
													z + Mth.m_216271_(RandomSource.m_216327_(), 1, 2)),
											DccModBlocks.CORROSION_CRYSTAL_BLOCK.get().m_49966_());
					}
					if (Mth.m_216263_(RandomSource.m_216327_(), (double) 1, (double) 10) < 2) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity
									.m_201971_(_level,
											BlockPos.m_274561_(x, y + Mth.m_216271_(RandomSource.m_216327_(), 1, 2),
													z - Mth.m_216271_(RandomSource.m_216327_(), 1, 2)),
											DccModBlocks.CORROSION_CRYSTAL_BLOCK.get().m_49966_());
					}
					if (Mth.m_216263_(RandomSource.m_216327_(), (double) 1, (double) 10) < 2) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity
									.m_201971_(_level,
											BlockPos.m_274561_(x - Mth.m_216271_(RandomSource.m_216327_(), 1, 2),
													y + Mth.m_216271_(RandomSource.m_216327_(), 1, 2), z),
											DccModBlocks.CORROSION_CRYSTAL_BLOCK.get().m_49966_());
					}
					if (Mth.m_216263_(RandomSource.m_216327_(), (double) 1, (double) 10) < 2) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity
									.m_201971_(_level,
											BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 1, 2),
													y + Mth.m_216271_(RandomSource.m_216327_(), 1, 2), z),
											DccModBlocks.CORROSION_CRYSTAL_BLOCK.get().m_49966_());
					}
					// The centre drop uses the wider threshold of 3.2. When it falls,
					// CorrosionedCalculateProcedure also runs with 1.5, on top of the call with 1
					// that follows every blast.
					if (Mth.m_216263_(RandomSource.m_216327_(), (double) 1, (double) 10) < 3.2) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z),
									DccModBlocks.CORROSION_CRYSTAL_BLOCK.get().m_49966_());
						CorrosionedCalculateProcedure.execute(world, 1.5);
					}
					CorrosionedCalculateProcedure.execute(world, 1);
				}
			});
			// Runs at once on each hit, outside the delayed task: rotation is zeroed and the
			// stored copies get the same value, so every facing field agrees.
			entity.m_146922_((float) 0);
			entity.m_146926_((float) 0);
			entity.m_5618_(entity.m_146908_());
			entity.m_5616_(entity.m_146908_());
			entity.f_19859_ = entity.m_146908_();
			entity.f_19860_ = entity.m_146909_();
			if (entity instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		// a ridden spider leaves a cobweb and runs off in a random direction
		if (entity instanceof CorrosionSpiderEntity && entity.m_20160_()) {
			// The cobweb goes in the hit block, and the delayed task clears that block and the one
			// above it without drops.
			world.m_7731_(BlockPos.m_274561_(x, y, z), DccModBlocks.CORROSION_COBWEB.get().m_49966_(), 3);
			if (Mth.m_216271_(RandomSource.m_216327_(), 0, 9) <= 3) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(x + Mth.m_216271_(RandomSource.m_216327_(), 3, 6), y, z + Mth.m_216271_(RandomSource.m_216327_(), 3, 6), 1.25);
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 0, 9) <= 3) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(x + Mth.m_216271_(RandomSource.m_216327_(), -6, -3), y, z + Mth.m_216271_(RandomSource.m_216327_(), -6, -3), 1.25);
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 0, 9) <= 3) {
				// Subtracting a -6..-3 roll moves the other way: a roll of -4 gives z + 4. The
				// four branches therefore cover all four diagonal quadrants.
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(x + Mth.m_216271_(RandomSource.m_216327_(), -6, -3), y, z - Mth.m_216271_(RandomSource.m_216327_(), -6, -3), 1.25);
			} else {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(x - Mth.m_216271_(RandomSource.m_216327_(), -6, -3), y, z + Mth.m_216271_(RandomSource.m_216327_(), -6, -3), 1.25);
			}
			// After 60 ticks the spider's path is stopped and both blocks are cleared, whatever
			// occupies them by then.
			DccMod.queueServerWork((int) (3.0 * 20), () -> {
				if (entity instanceof Mob _entity) {
					_entity.m_21573_().m_26573_();
				}
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				world.m_46961_(BlockPos.m_274561_(x, y + 1, z), false);
			});
		}
		// Spiders within 2 blocks of the hit position are sent off with the same four-way roll as
		// above.
		if ((entity instanceof CorrosionSkeletonEntity || entity instanceof CorrosionStrayEntity) && entity.m_20159_()) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class,
								new AABB(_center, _center).m_82400_(2.0), e -> true)
						.stream().sorted(Comparator.comparingDouble(_np -> _np.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof CorrosionSpiderEntity) {
						if (Mth.m_216271_(RandomSource.m_216327_(), 0, 9) <= 3) {
							if (entityiterator instanceof Mob _entity)
								_entity.m_21573_().m_26519_(x + Mth.m_216271_(RandomSource.m_216327_(), 3, 6), y,
										z + Mth.m_216271_(RandomSource.m_216327_(), 3, 6), 1.25);
						} else if (Mth.m_216271_(RandomSource.m_216327_(), 0, 9) <= 3) {
							if (entityiterator instanceof Mob _entity)
								_entity.m_21573_().m_26519_(x + Mth.m_216271_(RandomSource.m_216327_(), -6, -3), y,
										z + Mth.m_216271_(RandomSource.m_216327_(), -6, -3), 1.25);
						} else if (Mth.m_216271_(RandomSource.m_216327_(), 0, 9) <= 3) {
							if (entityiterator instanceof Mob _entity)
								_entity.m_21573_().m_26519_(x + Mth.m_216271_(RandomSource.m_216327_(), -6, -3), y,
										z - Mth.m_216271_(RandomSource.m_216327_(), -6, -3), 1.25);
						} else {
							if (entityiterator instanceof Mob _entity)
								_entity.m_21573_().m_26519_(x - Mth.m_216271_(RandomSource.m_216327_(), -6, -3), y,
										z + Mth.m_216271_(RandomSource.m_216327_(), -6, -3), 1.25);
						}
						// Each spider found queues its own stop task for 60 ticks later.
						DccMod.queueServerWork((int) (3.0 * 20), () -> {
							if (entityiterator instanceof Mob _entity) {
								_entity.m_21573_().m_26573_();
							}
						});
						// The cobweb is placed one block above the hit position, once per spider
						// found. Each spider also queues a task that stops the attacked mob's path
						// and clears that block.
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), DccModBlocks.CORROSION_COBWEB.get().m_49966_(), 3);
						DccMod.queueServerWork((int) (3.0 * 20), () -> {
							if (entity instanceof Mob _entity) {
								_entity.m_21573_().m_26573_();
							}
							world.m_46961_(BlockPos.m_274561_(x, y + 1, z), false);
						});
					}
				}
			}
		}
	}
}
