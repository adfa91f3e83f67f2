/*
 * Runs the attack cycle of the entity it is given, using persistent counters that carry state from
 * one call to the next. A "JN" counter charges up to 375. Once the entity is alive, has a target
 * inside a 10 by 6 by 10 box, and "XZ" is not positive, it picks one of two attacks at random and
 * resets "JN". Each attack schedules delayed steps through DccMod.queueServerWork that set the
 * "XZ", "XZ2" and "SH" counters. The tail of every call counts those counters down and applies
 * their effects, so later calls carry out what an attack began.
 */
package net.mcreator.dcc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dcc.DccMod;
import net.mcreator.dcc.entity.OriginalEvolvedCorrosionSEntity;
import net.mcreator.dcc.init.DccModEntities;
import net.mcreator.dcc.init.DccModMobEffects;
import net.mcreator.dcc.init.DccModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class OriginalEvolvedCorrosionSZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AgentAndNoBuffProcedure.execute(world, x, y, z, entity);
		// "JN" charges up until the special attack is ready
		if (entity.getPersistentData().m_128459_("JN") < 375) {
			// This increment stops at the threshold, so the charge never goes past 375. Starting
			// from 0, it takes 375 calls to become ready.
			entity.getPersistentData().m_128347_("JN", (entity.getPersistentData().m_128459_("JN") + 1));
		}
		// The target must be within 10 on each horizontal axis and within 6 vertically, checked
		// axis by axis. So a target at dx 9, dz 9, dy 5 passes even though it is about 13.7 away
		// in a straight line.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0
				&& (((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) ? _mobEnt.m_5448_() : null) != null
						&& entity.getPersistentData().m_128459_("XZ") <= 0 && entity.getPersistentData().m_128459_("JN") >= 375
						&& Math.abs(entity.m_20185_() - ((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) ? _mobEnt.m_5448_() : null).m_20185_()) <= 10
						&& Math.abs(entity.m_20189_() - ((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) ? _mobEnt.m_5448_() : null).m_20189_()) <= 10
						&& Math.abs(entity.m_20186_() - ((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) ? _mobEnt.m_5448_() : null).m_20186_()) <= 6)) {
			// Each branch has even odds, and both fall through to the "JN" reset below.
			if (Math.random() < 0.5) {
				// charge attack: hold still, then rush at the target while damaging nearby entities
				entity.getPersistentData().m_128347_("XZ", 32);
				if (entity instanceof OriginalEvolvedCorrosionSEntity _datEntL30)
					_datEntL30.setAnimation("AT2");
				// The delayed step sets "SH" to 25, so the aura below hits nearby entities on the
				// next 25 calls. It also sends the mob's pathing toward where the target stands at
				// that moment, with speed 4.
				DccMod.queueServerWork(35, () -> {
					if (entity != null) {
						entity.getPersistentData().m_128347_("SH", 25);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (DccModParticleTypes.WRITE_CORROSION_LZ.get()), x, (y + 2), z, 20, 1, 1, 1, 0.05);
						if (((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) ? _mobEnt.m_5448_() : null) != null
								&& entity instanceof Mob _entity) {
							_entity.m_21573_().m_26519_(((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) ? _mobEnt.m_5448_() : null).m_20185_(),
									((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) ? _mobEnt.m_5448_() : null).m_20186_(),
									((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) ? _mobEnt.m_5448_() : null).m_20189_(), 4);
						}
					}
				});
			} else {
				// leap attack: jump, appear above the target and explode on landing
				entity.m_5997_(0, 1, 0);
				// The upward push happens immediately. 15 later, "XZ2" is set to 40 and the entity
				// is moved 5 above the target's position at that moment.
				DccMod.queueServerWork(15, () -> {
					entity.getPersistentData().m_128347_("XZ2", 40);
					if (((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) ? _mobEnt.m_5448_() : null) != null) {
						entity.m_6021_(((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) ? _mobEnt.m_5448_() : null).m_20185_(),
								((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) ? _mobEnt.m_5448_() : null).m_20186_() + 5,
								((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) ? _mobEnt.m_5448_() : null).m_20189_());
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) ? _mobEnt.m_5448_() : null).m_20185_(),
									((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) ? _mobEnt.m_5448_() : null).m_20186_() + 5,
									((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) ? _mobEnt.m_5448_() : null).m_20189_(), entity.m_146908_(), entity.m_146909_());
					}
					// Both inner delays count from this callback, so the animation switches 20
					// after the leap began and the explosion comes 35 after.
					DccMod.queueServerWork(5, () -> {
						if (entity != null) {
							if (entity instanceof OriginalEvolvedCorrosionSEntity _datEntL30)
								_datEntL30.setAnimation("AT3");
						}
					});
					DccMod.queueServerWork(20, () -> {
						// "XZ" is set here rather than at the start of the leap, so the slowdown
						// and particles run after landing. Between start and landing, only the
						// freshly reset "JN" keeps the attack from retriggering.
						entity.getPersistentData().m_128347_("XZ", 60);
						if (entity != null) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// The explosion has strength 3.1, is centred one above the
									// entity, is credited to the entity and uses the
									// dcc:corrosionboom_damage type. ExplosionInteraction.NONE
									// leaves blocks in place.
									_level.m_254877_(entity, new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:corrosionboom_damage")))), null, entity.m_20185_(),
											(entity.m_20186_() + 1), entity.m_20189_(), 3.1f, false, Level.ExplosionInteraction.NONE);
								}
							}
							if (world instanceof ServerLevel _level) {
								// Four hoops are summoned 2 out along +x, -x, -z and +z from the
								// landing point, each given a random yaw in [0, 360).
								Entity entityToSpawn = (DccModEntities.CORROSION_HOOP_2.get()).m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_()),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = (DccModEntities.CORROSION_HOOP_2.get()).m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_()),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = (DccModEntities.CORROSION_HOOP_2.get()).m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 2),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = (DccModEntities.CORROSION_HOOP_2.get()).m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 2),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					});
				});
			}
			// The reset runs for either branch, so the next attack needs another 375 calls of
			// charging.
			entity.getPersistentData().m_128347_("JN", 0);
		}
		// Each countdown loses one per call while positive, so a value of n lasts n calls. For
		// example, the leap's 60 gives 60 calls of slowdown and particles.
		if (entity.getPersistentData().m_128459_("XZ") > 0) {
			entity.getPersistentData().m_128347_("XZ", (entity.getPersistentData().m_128459_("XZ") - 1));
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (DccModParticleTypes.CORROSION_LZ.get()), x, (y + 2.7), z, 1, 0.5, 0.5, 0.5, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (DccModParticleTypes.WRITE_CORROSION_LZ.get()), x, (y + 2.7), z, 1, 0.5, 0.5, 0.5, 0.05);
		}
		// Nothing in this method reads "XZ2" other than this countdown.
		if (entity.getPersistentData().m_128459_("XZ2") > 0) {
			entity.getPersistentData().m_128347_("XZ2", (entity.getPersistentData().m_128459_("XZ2") - 1));
		}
		if (entity.getPersistentData().m_128459_("SH") > 0) {
			entity.getPersistentData().m_128347_("SH", (entity.getPersistentData().m_128459_("SH") - 1));
			{
				Vec3 _center = new Vec3(x, (y + 1.5), z);
				// The box reaches 2.5 around (x, y + 1.5, z) and is sorted nearest first, so hits
				// land in order of distance.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The attacker itself and any living entity carrying the TEAM effect are
					// skipped. Non-living entities are still hit.
					if (!(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(DccModMobEffects.TEAM.get())) && entityiterator != entity) {
						if (entityiterator instanceof Player) {
							// Damage is the attacker's attribute value, or 0 if it lacks that
							// attribute, times 0.75 for players. With a value of 20, a player
							// takes 15.
							entityiterator.m_6469_(
									new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)),
									(float) ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_)
											? _livingEntity.m_21051_(Attributes.f_22281_).m_22135_()
											: 0) * 0.75));
							// put a held shield on cooldown
							if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41720_() == Items.f_42740_) {
								// A shield that is already cooling down is left alone, so repeated
								// hits during the 25 aura calls don't restart its 100-tick
								// cooldown.
								if (!((entityiterator instanceof Player _player1 && _player1.m_36335_().m_41519_(((entityiterator instanceof LivingEntity _livEnt
										? _livEnt.m_21205_()
										: ItemStack.f_41583_)).m_41720_())))) {
									if (entityiterator instanceof Player _player)
										_player.m_36335_()
												.m_41524_(
														(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
																.m_41720_(),
														100);
								}
							}
							// If both hands hold shields, the main-hand check has already started
							// the item's cooldown, so this check finds it cooling and does
							// nothing.
							if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
									.m_41720_() == Items.f_42740_) {
								if (!((entityiterator instanceof Player _player1 && _player1.m_36335_().m_41519_(((entityiterator instanceof LivingEntity _livEnt
										? _livEnt.m_21206_()
										: ItemStack.f_41583_)).m_41720_())))) {
									if (entityiterator instanceof Player _player)
										_player.m_36335_()
												.m_41524_(
														(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_()
																: ItemStack.f_41583_)
																.m_41720_(),
														100);
								}
							}
						} else {
							// Non-players take 1.5 times the attribute, twice the players'
							// multiplier, with the dcc:corrosion type. A value of 20 deals 30.
							entityiterator
									.m_6469_(
											new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:corrosion")))),
											(float) ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_)
													? _livingEntity.m_21051_(Attributes.f_22281_).m_22135_()
													: 0) * 1.5));
						}
					}
				}
			}
		}
		// "YDXZ" is only counted down here; nothing in this method sets it. While it is positive,
		// it applies the same air-block slowdown call as "XZ".
		if (entity.getPersistentData().m_128459_("YDXZ") > 0) {
			entity.getPersistentData().m_128347_("YDXZ", (entity.getPersistentData().m_128459_("YDXZ") - 1));
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		}
	}
}
