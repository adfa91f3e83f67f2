/*
 * Applies the zombie captain bosses' combat rules to every living-damage event. onEntityAttacked
 * passes the victim, its position and the attacking entity to the private execute. A captain can
 * spend stored "GD1" charge to cancel a hit. When a captain or its specter lands a hit, execute
 * splashes damage onto nearby mobs, and once the attacker's "MJ" counter reaches 500 it fires a
 * special attack. Splash and follow-up hits use the dcc:pd damage type, and the code checks for
 * that type so those hits set off nothing further.
 */
package net.mcreator.dcc.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.dcc.DccMod;
import net.mcreator.dcc.entity.ZombieCaptainEntity;
import net.mcreator.dcc.entity.ZombieCaptainSpecterEntity;
import net.mcreator.dcc.init.DccModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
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
	 * Shared by all events. A positive value replaces the current event's damage amount and is set
	 * back to -1 straight after, so it affects only one event.
	 */
	private static float amountSet = -1f;

	@SubscribeEvent
	public static void onEntityAttacked(LivingDamageEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker comes from the damage source. Damage with no causing entity gives null
			// here, so execute returns without acting.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(),
					event.getSource(), event.getEntity(), event.getSource().m_7639_());
			if (amountSet > 0) {
				event.setAmount(amountSet);
				amountSet = -1f;
			}
		}
	}

	/**
	 * With no event, the stored charge is still spent but the hit cannot be cancelled.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, damagesource, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity,
								Entity sourceentity) {
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		// A stored charge of 360 "GD1" blocks one incoming attack
		if (entity instanceof ZombieCaptainEntity && (sourceentity instanceof Mob || sourceentity instanceof Player) && entity.getPersistentData().m_128459_("GD1") >= 360) {
			// The charge drops by exactly 360, so 500 becomes 140, and another 220 must build up
			// before the next block.
			entity.getPersistentData().m_128347_("GD1", entity.getPersistentData().m_128459_("GD1") - 360);
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
		}
		if ((sourceentity instanceof ZombieCaptainEntity || sourceentity instanceof ZombieCaptainSpecterEntity) && (entity instanceof Mob || entity instanceof Player)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 1, 0, 0, 0, 0);
			Vec3 center = new Vec3(x, y, z);
			// The box reaches 2.5 blocks each way from the victim's position, so it is a cube, not
			// a sphere. Entities come out nearest first, and the attacker and the victim can both
			// be among them.
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(entityx -> entityx.m_20238_(center))).toList()) {
				// Splash hits are dealt as dcc:pd, so a hit that is itself pd splashes nothing;
				// this stops one splash from setting off another.
				if (!damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:pd")))) {
					// Because && binds tighter than ||, a non-captain mob is hit in two cases. It
					// is hit when it has the TEAM effect, even if it is the victim. It is also hit
					// when, not being the victim, the attacker targets it, it targets the
					// attacker, or it targets a captain.
					if (entityiterator instanceof Mob && !(entityiterator instanceof ZombieCaptainEntity) && ((entityiterator instanceof LivingEntity _livEnt0
							&& _livEnt0.m_21023_(DccModMobEffects.TEAM.get()))
							|| ((sourceentity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null) == entityiterator
									|| (entityiterator instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null) == sourceentity
									|| (entityiterator instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null) instanceof ZombieCaptainEntity)
							&& entityiterator != entity)) {
						// Each chosen mob takes a flat 7 damage of type dcc:pd, credited to the
						// attacker.
						entityiterator.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(
												ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:pd"))),
								sourceentity), 7);
					}
				}
			}
			// The special attack needs 500 or more MJ, and the counter is zeroed below, so it
			// fires once per build-up.
			if (sourceentity.getPersistentData().m_128459_("MJ") >= 500) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					// Only a block with an integer property named animation is changed; that
					// property is reset to 0 with update flag 3 at the victim's position.
					if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _prop)
						world.m_7731_(_pos, _bs.m_61124_(_prop, 0), 3);
				}
				if (sourceentity instanceof ZombieCaptainEntity)
					((ZombieCaptainEntity) sourceentity).setAnimation("AT2");
				sourceentity.getPersistentData().m_128347_("MJ", 0);
				// The delayed hit is also dcc:pd, so when it lands 10 ticks later it neither
				// splashes nor queues another hit.
				if (!damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:pd")))) {
					// Delayed second hit, 10 ticks later
					DccMod.queueServerWork(10, () -> {
						entity.m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(
												ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:pd"))),
								sourceentity), 7);
					});
				}
				// Each test draws a fresh random number, so the four pushes occur about 25%,
				// 18.75%, 14.06% and 42.19% of the time; for example, the second is 0.75 × 0.25.
				if (Math.random() <= 0.25) {
					entity.m_5997_(-1, 0.5, 1);
				} else if (Math.random() <= 0.25) {
					entity.m_5997_(1, 0.5, -1);
				} else if (Math.random() <= 0.25) {
					entity.m_5997_(1, 0.5, 1);
				} else {
					entity.m_5997_(-1, 0.5, -1);
				}
			}
			// Each named attacker has a 10% chance per hit to give the victim a vanilla effect for
			// 60 ticks at level 0, applied on the server side only.
			if ((sourceentity.m_5446_().getString()).equals("僵尸 格瑞沃德") && Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 60, 0, false, true));
			}
			if ((sourceentity.m_5446_().getString()).equals("僵尸 菲斯特卡普") && Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 0, false, true));
			}
			if ((sourceentity.m_5446_().getString()).equals("僵尸 罗特斯派恩") && Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 0, false, true));
			}
			if ((sourceentity.m_5446_().getString()).equals("僵尸 布莱特莫") && Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0, false, true));
			}
			// This attacker regains 1 health per hit, because its health is set to the current
			// value plus 1.
			if ((sourceentity.m_5446_().getString()).equals("僵尸 德维恩") && sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) + 1));
			// Half of this attacker's hits set the victim on fire for 3 seconds.
			if ((sourceentity.m_5446_().getString()).equals("僵尸 德瑞特马诺") && Math.random() < 0.5) {
				entity.m_20254_(3);
			}
		}
	}
}
