/*
 * Applies the same hit-then-blast flow as the other corrosion creeper, but for
 * CorrosionCreeperPulsEntity and with stronger numbers. A hit at full health spawns a hoop 0.32 up
 * and lifts the creeper 0.6. Every hit with health left queues a 40-tick task. That task blasts
 * with power 6.5 from 1.5 above the hit position, heals TEAM allies by more, corrodes everyone
 * else, kills and removes the creeper and rolls five crystal drops.
 */
package net.mcreator.dcc.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.dcc.DccMod;
import net.mcreator.dcc.entity.CorrosionCreeperPulsEntity;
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
import net.minecraftforge.eventbus.api.Event;

/** Run by CorrosionCreeperPulsEntity's hurt, once per hit. */
public class CorrosionCreeperPulsBoomProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any other entity, or one already at zero health, reads as -1 or 0 and skips everything.
		if (entity instanceof CorrosionCreeperPulsEntity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) > 0) {
			// first hit at full health: spawn the hoop and lift the creeper slightly
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F)) {
				if (world instanceof ServerLevel _level) {
					// The hoop uses the block containing y + 0.32, which is one block higher when
					// y's fraction is 0.68 or more; for example, y = 64.7 gives block 65.
					Entity entityToSpawn = DccModEntities.CORROSION_HOOP.get().m_262496_(_level, BlockPos.m_274561_(x, y + 0.32, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
				entity.m_6021_(x, y + 0.6, z);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y + 0.6, z, entity.m_146908_(), entity.m_146909_());
			}
			if (entity instanceof Mob _entity)
				_entity.m_21557_(true);
			// The x, y, z captured now place the blast at the hit position 40 ticks later. Once
			// one task zeroes health, tasks queued by later hits fail the check below.
			DccMod.queueServerWork((int) (2.0 * 20), () -> {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) > 0) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// ExplosionInteraction.NONE means entities are hurt but no blocks
							// break.
							_level.m_254877_(entity,
									new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:corrosion")))),
									null, x, y + 1.5, z, (float) 6.5, false, Level.ExplosionInteraction.NONE);
						}
					}
					{
						final Vec3 _center = new Vec3(x, y, z);
						// Uses the same 2.5-reach cube, nearest first, which can include the
						// creeper itself.
						List<Entity> _entfound = world
								.m_6443_(Entity.class,
										new AABB(_center, _center).m_82400_(2.5), e -> true)
								.stream().sorted(Comparator.comparingDouble(_np -> _np.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// allies with the TEAM effect take a little damage but are healed overall
							if (entityiterator instanceof LivingEntity _livEnt11
									&& _livEnt11.m_21023_(DccModMobEffects.TEAM.get())) {
								// An ally nets +7 when the 3 damage lands: 10 health becomes 7,
								// then 17.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:corrosion")))),
										(float) 3);
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21153_((entityiterator instanceof LivingEntity _livEnt
											? _livEnt.m_21223_() : -1.0F) + 10);
							} else {
								// Others get CORROSION_DAMAGE for 600 ticks at amplifier 1 and
								// take 2 damage.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(DccModMobEffects.CORROSION_DAMAGE.get(), 600, 1));
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:corrosion")))),
										(float) 2);
							}
						}
					}
					// Health is zeroed and the creeper removed only after the area loop has run.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(0);
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					// Each of the five drops needs a 1-to-10 roll below 5, a wider threshold than
					// the other creeper's 2. No CorrosionedCalculateProcedure call follows here.
					if (Mth.m_216263_(RandomSource.m_216327_(), (double) 1, (double) 10) < 5) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity
									.m_201971_(_level,
											BlockPos.m_274561_(x, y + Mth.m_216271_(RandomSource.m_216327_(), 1, 2),
													z + Mth.m_216271_(RandomSource.m_216327_(), 1, 2)),
											DccModBlocks.CORROSION_CRYSTAL_BLOCK.get().m_49966_());
					}
					if (Mth.m_216263_(RandomSource.m_216327_(), (double) 1, (double) 10) < 5) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity
									.m_201971_(_level,
											BlockPos.m_274561_(x, y + Mth.m_216271_(RandomSource.m_216327_(), 1, 2),
													z - Mth.m_216271_(RandomSource.m_216327_(), 1, 2)),
											DccModBlocks.CORROSION_CRYSTAL_BLOCK.get().m_49966_());
					}
					if (Mth.m_216263_(RandomSource.m_216327_(), (double) 1, (double) 10) < 5) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity
									.m_201971_(_level,
											BlockPos.m_274561_(x - Mth.m_216271_(RandomSource.m_216327_(), 1, 2),
													y + Mth.m_216271_(RandomSource.m_216327_(), 1, 2), z),
											DccModBlocks.CORROSION_CRYSTAL_BLOCK.get().m_49966_());
					}
					if (Mth.m_216263_(RandomSource.m_216327_(), (double) 1, (double) 10) < 5) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity
									.m_201971_(_level,
											BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 1, 2),
													y + Mth.m_216271_(RandomSource.m_216327_(), 1, 2), z),
											DccModBlocks.CORROSION_CRYSTAL_BLOCK.get().m_49966_());
					}
					if (Mth.m_216263_(RandomSource.m_216327_(), (double) 1, (double) 10) < 5) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z),
									DccModBlocks.CORROSION_CRYSTAL_BLOCK.get().m_49966_());
					}
				}
			});
		}
	}
}
