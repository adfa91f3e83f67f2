/*
 * Runs one step of a mob's behaviour, working with the mob's persistent data: the counters ZW, HX
 * and HXCD rise by one per call and gate two delayed throws. A potion projectile is thrown from
 * the mob when it is hurt and both HX and HXCD are full. A run animation is picked from its
 * horizontal motion while it has a target. An ender pearl it owns is thrown when ZW is full and
 * the target stands close.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.DccMod;
import net.mcreator.dcc.entity.SkeletonCaptainsPecterEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SkeletonCaptainsPecterGXProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Delegates first to YBteamProcedure with the same arguments; the counters below are only
		// updated after it returns.
		YBteamProcedure.execute(world, x, y, z, entity);
		// ZW rises by one per call and stops at 60; it gates the close-range pearl throw and drops
		// back to 0 when a throw is queued.
		if (entity.getPersistentData().getDouble("ZW") < 60) {
			entity.getPersistentData().putDouble("ZW", (entity.getPersistentData().getDouble("ZW") + 1));
		}
		// HX stops at 1201, so while health stays full it waits there and the potion is thrown on
		// the first call after health drops below maximum.
		if ((entity.getPersistentData().getDouble("HX") < 1201)) {
			entity.getPersistentData().putDouble("HX", (entity.getPersistentData().getDouble("HX") + 1));
		}
		// HXCD caps at 200 and loses 200 when the potion is thrown. After a throw both counters
		// start from 0, so HXCD is ready at call 200 but HX only at call 1200, which makes about
		// 1200 calls the gap between throws.
		if ((entity.getPersistentData().getDouble("HXCD") < 200)) {
			entity.getPersistentData().putDouble("HXCD", (entity.getPersistentData().getDouble("HXCD") + 1));
		}
		// A non-living entity gives -1 on both sides, and -1 < -1 is false, so only a living
		// entity below its maximum health can throw the potion.
		if ((entity instanceof LivingEntity _livEnt40 ? _livEnt40.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
			if (entity.getPersistentData().getDouble("HX") >= 1200) {
				if (entity.getPersistentData().getDouble("HXCD") >= 200) {
					entity.getPersistentData().putDouble("HX", 0);
					// The throw runs 10 later through DccMod's server work queue, so it uses the
					// entity's position and look direction at that later moment.
					DccMod.queueServerWork(10, () -> {
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = (new Object() {
								public Projectile getPotion(Level level) {
									// Builds a ThrownPotion carrying an item stack tagged with
									// Potions.f_43582_.
									ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
									entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43582_));
									return entityToSpawn;
								}
							}).getPotion(projectileLevel);
							// Starts the projectile 0.1 below the eye height, then aims it along
							// the look vector with speed factor 0.05f and spread 0.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 0.05f, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					});
					entity.getPersistentData().putDouble("HXCD", (entity.getPersistentData().getDouble("HXCD") - 200));
				}
			}
		}
		// The animation only changes while the mob has a target: exactly zero X and Z motion picks
		// RUN2, and any horizontal movement picks RUN.
		if ((entity instanceof Mob _mendEnt67 ? _mendEnt67.m_5448_() : null) != null) {
			if (entity.m_20184_().m_7096_() == 0 && entity.m_20184_().m_7094_() == 0) {
				if (entity instanceof SkeletonCaptainsPecterEntity) {
					((SkeletonCaptainsPecterEntity) entity).setAnimation("RUN2");
				}
			} else {
				if (entity instanceof SkeletonCaptainsPecterEntity) {
					((SkeletonCaptainsPecterEntity) entity).setAnimation("RUN");
				}
			}
		}
		if (entity.getPersistentData().getDouble("ZW") >= 60) {
			if ((entity instanceof Mob _mendEnt96 ? _mendEnt96.m_5448_() : null) != null) {
				// The pearl is queued only when the target is within 6 on X, 6 on Z and 5 on Y, a
				// box test rather than a distance. For example, offsets 5, 5, 4 pass while 6, 0, 0
				// fails.
				if (Math.abs(entity.m_20185_() - (entity instanceof Mob _entGetArmor99 ? _entGetArmor99.m_5448_() : null).m_20185_()) < 6) {
					if (Math.abs(entity.m_20189_() - (entity instanceof Mob _entGetArmor104 ? _entGetArmor104.m_5448_() : null).m_20189_()) < 6) {
						if (Math.abs(entity.m_20186_() - (entity instanceof Mob _entGetArmor109 ? _entGetArmor109.m_5448_() : null).m_20186_()) < 5) {
							entity.getPersistentData().putDouble("ZW", 0);
							DccMod.queueServerWork(15, () -> {
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = (new Object() {
										public Projectile getProjectile(Level level, Entity shooter) {
											ThrownEnderpearl entityToSpawn = new ThrownEnderpearl(EntityType.f_20484_, level);
											// The thrower is set as the pearl's owner before it is
											// positioned and spawned.
											entityToSpawn.m_5602_(shooter);
											return entityToSpawn;
										}
									}).getProjectile(projectileLevel, entity);
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, -0.9f, 3);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							});
						}
					}
				}
			}
		}
	}
}
