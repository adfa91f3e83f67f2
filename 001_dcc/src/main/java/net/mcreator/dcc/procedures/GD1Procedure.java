/*
 * Handles living-damage events for the zombie captains in two directions. When a
 * ZombieCaptainEntity is hit by a mob or player, a stored GD1 charge of 360 or more is spent to
 * cancel the hit. When a captain or specter hits a mob or player, the victim gets a particle,
 * nearby combatants take 7-point splash hits, and a full MJ charge adds a delayed extra hit and a
 * push. The attacker's display name then picks a chance-based extra effect. A static amountSet,
 * checked after execute, can replace the final damage amount.
 */
package net.mcreator.dcc.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.dcc.DccMod;
import net.mcreator.dcc.entity.ZombieCaptainEntity;
import net.mcreator.dcc.entity.ZombieCaptainSpecterEntity;
import net.mcreator.dcc.init.DccModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GD1Procedure {
	/**
	 * Shared by every event: -1 means no override, and a positive value is applied to the current
	 * event once and then reset.
	 */
	private static float amountSet = -1;

	@SubscribeEvent
	public static void onEntityAttacked(LivingDamageEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		// The victim's level and position decide where particles, splash and block changes happen;
		// if the damage source reports no entity, execute returns at once.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(),
				event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		if (amountSet > 0) {
			event.setAmount(amountSet);
			amountSet = -1;
		}
	}

	/**
	 * Entry point without an event: the GD1 charge is still spent, but nothing is cancelled
	 * because both cancel branches need a non-null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity,
			Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Example: GD1 at 400 drops to 40 and this hit is cancelled; the next hit finds 40 below
		// 360 and goes through. Hits from entities that are neither Mob nor Player leave the
		// charge alone.
		if (entity instanceof ZombieCaptainEntity
				&& (sourceentity instanceof Mob _entGetAttacked || sourceentity instanceof Player)
				&& entity.getPersistentData().m_128459_("GD1") >= 360) {
			entity.getPersistentData().m_128347_("GD1", (entity.getPersistentData().m_128459_("GD1") - 360));
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
		}
		if ((sourceentity instanceof ZombieCaptainEntity || sourceentity instanceof ZombieCaptainSpecterEntity)
				&& (entity instanceof Mob _entGetAttacked1 || entity instanceof Player)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 1, 0, 0, 0, 0);
			{
				Vec3 center = new Vec3(x, y, z);
				// The box reaches 2.5 blocks each way from the victim's position, a 5-block cube,
				// and is sorted nearest first; the victim and the attacker can both be in it.
				List<Entity> foundEntities = world
						.m_6443_(Entity.class, new AABB(center, center).m_82400_(2.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList();
				// splash damage: team members always, otherwise only combatants other than the attacked entity
				for (Entity entityiterator : foundEntities) {
					// Captains are skipped but specters are not; a victim with the TEAM effect
					// still takes this hit, because the inequality test guards only the target
					// branch.
					if ((entityiterator instanceof Mob || entityiterator instanceof Player)
							&& !(entityiterator instanceof ZombieCaptainEntity) && ((entityiterator instanceof LivingEntity
									_livEnt0 ? _livEnt0.m_21023_(DccModMobEffects.TEAM.get()) : false)
									|| (((sourceentity instanceof Mob _livEnt1 ? _livEnt1.m_5448_() : null) == entityiterator
											|| (entityiterator instanceof Mob _livEnt2 ? _livEnt2.m_5448_() : null) == sourceentity
											|| (entityiterator instanceof Mob _livEnt3 ? _livEnt3.m_5448_() : null) instanceof ZombieCaptainEntity)
											&& entityiterator != entity))) {
						entityiterator.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
								(float) 7);
					}
				}
			}
			// MJ is the attacker's stored charge; at 500 or more it is spent all at once and reset
			// to 0 below, so there is one charged hit per refill.
			if (sourceentity.getPersistentData().m_128459_("MJ") >= 500) {
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _blockState = world.m_8055_(_pos);
				if (_blockState.m_60734_()
						.m_49965_()
						.m_61081_("animation") instanceof IntegerProperty _integerProp) {
					// Flag 3 sends the change to neighbours and clients; blocks without an integer
					// animation property are left alone.
					world.m_7731_(_pos, _blockState.m_61124_(_integerProp, 0), 3);
				}
				if (sourceentity instanceof ZombieCaptainEntity _datEntSetS)
					_datEntSetS.setAnimation("AT2");
				sourceentity.getPersistentData().m_128347_("MJ", 0);
				// A second flat 7 goes to DccMod.queueServerWork with 10 as its first argument;
				// the lambda keeps the victim and the world.
				DccMod.queueServerWork(10,
						() -> entity.m_6469_(
								new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(DamageTypes.f_268566_)),
								(float) 7));
				// Each check is a separate 25% roll, so the four pushes come out at 25%, 18.75%,
				// about 14.06% and about 42.19%, each with an upward 0.5.
				if (Math.random() <= 0.25) {
					entity.m_5997_(-1, 0.5, 1);
				} else {
					if (Math.random() <= 0.25) {
						entity.m_5997_(1, 0.5, -1);
					} else {
						if (Math.random() <= 0.25) {
							entity.m_5997_(1, 0.5, 1);
						} else {
							entity.m_5997_(-1, 0.5, -1);
						}
					}
				}
			}
			// Each matching display name has a 10% roll to give the victim a 60-tick effect at
			// amplifier 0, not ambient and with visible particles, on the server only.
			if ((sourceentity.m_5446_().getString()).equals("僵尸 格瑞沃德") && Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 60, 0, (false), (true)));
			}
			if ((sourceentity.m_5446_().getString()).equals("僵尸 菲斯特卡普") && Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 0, (false), (true)));
			}
			if ((sourceentity.m_5446_().getString()).equals("僵尸 罗特斯派恩") && Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 0, (false), (true)));
			}
			if ((sourceentity.m_5446_().getString()).equals("僵尸 布莱特莫") && Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0, (false), (true)));
			}
			// This name instead heals the attacker by one health point per qualifying hit.
			if ((sourceentity.m_5446_().getString()).equals("僵尸 德维恩") && sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_(
						(float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1));
			// Half the hits from this name set the victim on fire for 3 seconds.
			if ((sourceentity.m_5446_().getString()).equals("僵尸 德瑞特马诺") && Math.random() < 0.5) {
				entity.m_20254_((int) 3);
			}
		}
	}
}
