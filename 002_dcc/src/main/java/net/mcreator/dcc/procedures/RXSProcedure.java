/*
 * Caps and reshapes incoming damage for VirusREntity and TheREntity, and may move them next to
 * their target. The LivingDamageEvent handler passes world, source, victim and amount to the
 * private execute, which sorts the hit by damage type and amount. When it rejects a hit, it
 * cancels the event and in most tiers deals a fresh, smaller hit of its own in its place. After
 * that, a persistent SJYD value of 300 or more gives a chance to teleport the mob beside its
 * target, and that value is then zeroed.
 */
package net.mcreator.dcc.procedures;

import javax.annotation.Nullable;

import net.mcreator.dcc.entity.TheREntity;
import net.mcreator.dcc.entity.VirusREntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RXSProcedure {
	/**
	 * Pending override for the event amount, where -1 means none; the handler applies it only when
	 * above zero and resets it straight after, so a value lasts for one event.
	 */
	private static float amountSet = -1;

	@SubscribeEvent
	public static void onEntityAttacked(LivingDamageEvent event) {
		if (event != null && event.getEntity() != null) {
			// The event is passed through so the checks below can cancel it, and the entity's own
			// level serves as the world.
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity(), event.getAmount());
			if (amountSet > 0) {
				event.setAmount(amountSet);
				amountSet = -1;
			}
		}
	}

	/**
	 * Entry for callers without an event: with a null event nothing is cancelled or denied, so the
	 * original damage stands and any replacement hit below is dealt on top of it.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, double amount) {
		execute(null, world, damagesource, entity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, double amount) {
		if (damagesource == null || entity == null)
			return;
		if (entity instanceof VirusREntity || entity instanceof TheREntity) {
			if (damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:aetheric")))) {
				if (amount > 100) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
					// Replacement hit of exactly 100 with the same type; if it raises this event
					// again, 100 is not above 100, so it passes and the chain stops.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:aetheric")))), 100);
				}
			} else if (damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:xs")))) {
				// Same cap as the aetheric branch, so 250 xs damage, for example, is cancelled and
				// 100 xs damage is dealt instead.
				if (amount > 100) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:xs")))), 100);
				}
			} else if (damagesource.m_276093_(DamageTypes.f_268515_) || damagesource.m_276093_(DamageTypes.f_268566_)) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			} else {
				// Any other damage is tiered: above 500 becomes 80, above 125 becomes 100, above
				// 10 becomes amount * 0.8 - 10, and 10 or less is cancelled. Every replacement is
				// xs damage of at most 100, so if it comes back through this event it takes the xs
				// branch and passes unchanged.
				if (amount > 500) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:xs")))), 80);
				} else if (amount > 125) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:xs")))), 100);
				} else if (amount > 10) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
					// For example, 50 becomes 50 * 0.8 - 10 = 30, and the top of this tier, 125,
					// gives 90.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:xs")))), (float) (amount * 0.8 - 10));
				} else {
					// Hits of 10 or less are dropped with no replacement.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
			// SJYD is only read and reset here, never raised; a missing key reads as 0, so this
			// stays idle until other code sets it.
			if (entity.getPersistentData().m_128459_("SJYD") >= 300) {
				// Only a Mob with a non-null target can be moved.
				if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
					// One chance in five per qualifying hit, and the value is zeroed only when
					// this roll succeeds.
					if (Math.random() < 0.2) {
						// Each later quadrant is tried only when all earlier rolls fail, giving
						// chances of 0.2, 0.16, 0.128 and 0.1024. About 41% of the time no
						// quadrant is picked and the mob stays put.
						if (Math.random() < 0.2) {
							{
								Entity _ent = entity;
								// Lands 5 to 10 blocks off the target on both x and z, here toward
								// positive x and z, and 1 to 3 blocks above it.
								_ent.m_6021_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), 5, 10), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), 1, 3), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), 5, 10));
								// A server player also gets the move sent through its connection,
								// with fresh random offsets and its rotation kept.
								if (_ent instanceof ServerPlayer _serverPlayer) {
									_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), 5, 10), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), 1, 3), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), 5, 10),
											_ent.m_146908_(), _ent.m_146909_());
								}
							}
						} else if (Math.random() < 0.2) {
							{
								Entity _ent = entity;
								_ent.m_6021_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - Mth.m_216271_(RandomSource.m_216327_(), 5, 10), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), 1, 3), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), 5, 10));
								if (_ent instanceof ServerPlayer _serverPlayer) {
									_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - Mth.m_216271_(RandomSource.m_216327_(), 5, 10), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), 1, 3), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), 5, 10),
											_ent.m_146908_(), _ent.m_146909_());
								}
							}
						} else if (Math.random() < 0.2) {
							{
								Entity _ent = entity;
								_ent.m_6021_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - Mth.m_216271_(RandomSource.m_216327_(), 5, 10), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), 1, 3), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - Mth.m_216271_(RandomSource.m_216327_(), 5, 10));
								if (_ent instanceof ServerPlayer _serverPlayer) {
									_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - Mth.m_216271_(RandomSource.m_216327_(), 5, 10), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), 1, 3), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - Mth.m_216271_(RandomSource.m_216327_(), 5, 10),
											_ent.m_146908_(), _ent.m_146909_());
								}
							}
						} else if (Math.random() < 0.2) {
							{
								Entity _ent = entity;
								_ent.m_6021_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), 5, 10), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), 1, 3), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - Mth.m_216271_(RandomSource.m_216327_(), 5, 10));
								if (_ent instanceof ServerPlayer _serverPlayer) {
									_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), 5, 10), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), 1, 3), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - Mth.m_216271_(RandomSource.m_216327_(), 5, 10),
											_ent.m_146908_(), _ent.m_146909_());
								}
							}
						}
						// Zeroed even when no quadrant was chosen, so the value must climb back to
						// 300 before another try.
						entity.getPersistentData().m_128347_("SJYD", 0);
					}
				}
			}
		}
	}
}
