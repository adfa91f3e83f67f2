/*
 * On every living tick of a TheCorrosionGodEntity on a server level, scans every entity EcaAPI
 * reports for the server and skips all types in the "dcc" namespace. Players without the TEAM
 * effect get a long corrosion effect while the god's health is above 1. Other entities without
 * TEAM are hit by a chain of removal steps. The tick also sets global music each time, so the work
 * repeats every tick the god lives.
 */
package net.mcreator.dcc.procedures;

import javax.annotation.Nullable;

import net.eca.api.EcaAPI;
import net.eca.network.EntityExtensionOverridePacket;
import net.mcreator.dcc.entity.TheCorrosionGodEntity;
import net.mcreator.dcc.init.DccModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class TCGProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Runs for every living entity's tick; execute filters down to the god, so all other
		// entities return at once.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof TheCorrosionGodEntity) {
			if (world instanceof ServerLevel _level)
				for (Entity i : EcaAPI.getEntities(_level.m_7654_())) {
					// Entities whose registry namespace is "dcc" are exempt from both branches
					// below.
					if (!(ForgeRegistries.ENTITY_TYPES.getKey(i.m_6095_()).m_135827_().equals("dcc"))) {
						// The health test reads the god, not the player. Once the god drops to 1
						// or below, players stop receiving the effect.
						if ((i instanceof Player) && (!(i instanceof LivingEntity _livEnt && _livEnt.m_21023_(DccModMobEffects.TEAM.get())) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 1))
							if ((i) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DccModMobEffects.CORROSION_DAMAGE.get(), 114514, 1));
						// Covers every non-player entity without TEAM, living or not, other than
						// the god type. Everything through the final teleport runs for each such
						// entity.
						if (!(i instanceof Player || (i instanceof LivingEntity _livEnt && _livEnt.m_21023_(DccModMobEffects.TEAM.get())) || i instanceof TheCorrosionGodEntity)) {
							if ((i) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DccModMobEffects.CORROSION_DAMAGE.get(), 114514, 1));
							if (i instanceof LivingEntity) {
								Entity enti = entity;
								if (!enti.m_9236_().m_5776_() && enti.m_20194_() != null) {
									// Commands here run at permission level 4 from the issuing
									// entity's position and rotation. In this call the god says
									// the fixed message, and in the next the target summons
									// dcc:original_corrosion_small at its own position.
									enti.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, enti.m_20182_(), enti.m_20155_(), enti.m_9236_() instanceof ServerLevel ? (ServerLevel) enti.m_9236_() : null, 4,
											enti.m_7755_().getString(), enti.m_5446_(), enti.m_9236_().m_7654_(), enti), ("say " + "可悲"));
								}
								Entity enti2 = i;
								if (!enti2.m_9236_().m_5776_() && enti2.m_20194_() != null) {
									enti2.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, enti2.m_20182_(), enti2.m_20155_(), enti2.m_9236_() instanceof ServerLevel ? (ServerLevel) enti2.m_9236_() : null, 4,
											enti2.m_7755_().getString(), enti2.m_5446_(), enti2.m_9236_().m_7654_(), enti2),
											("summon dcc:original_corrosion_small"));
								}
							}
							// 666 damage of type "dcc:corrosion", followed by setting health to 0.
							// The order is damage first, then the health write.
							i.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:corrosion")))), 666);
							if ((i) instanceof LivingEntity _entity)
								_entity.m_21153_(0);
							Entity enti = i;
							if (!enti.m_9236_().m_5776_() && enti.m_20194_() != null) {
								// With no target argument, "kill" acts on the executing entity,
								// which here is the target itself.
								enti.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, enti.m_20182_(), enti.m_20155_(), enti.m_9236_() instanceof ServerLevel ? (ServerLevel) enti.m_9236_() : null, 4,
										enti.m_7755_().getString(), enti.m_5446_(), enti.m_9236_().m_7654_(), enti),
										("kill"));
							}
							// The EcaAPI calls run in this fixed order, and each non-living guard
							// is repeated because i may not be a LivingEntity.
							if ((i) instanceof LivingEntity _entity)
								EcaAPI.setMaxHealth(_entity, 0);
							if (i != null)
								EcaAPI.enableAllReturn(i);
							if (i != null)
								EcaAPI.remove(i, Entity.RemovalReason.DISCARDED);
							if (i != null)
								EcaAPI.lockLocation(i);
							if ((i) instanceof LivingEntity _entity)
								EcaAPI.restoreEntity(_entity);
							if (!i.m_9236_().m_5776_())
								i.m_146870_();
							if (i != null)
								EcaAPI.memoryRemove(i, Entity.RemovalReason.CHANGED_DIMENSION);
							Entity enti2 = i;
							if (!enti2.m_9236_().m_5776_() && enti2.m_20194_() != null) {
								// The teleport command has no target, so it moves the executing
								// entity, the target, to the given coordinates.
								enti2.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, enti2.m_20182_(), enti2.m_20155_(), enti2.m_9236_() instanceof ServerLevel ? (ServerLevel) enti2.m_9236_() : null, 4,
										enti2.m_7755_().getString(), enti2.m_5446_(), enti2.m_9236_().m_7654_(), enti2),
										("tp 114514 114514 114514"));
							}
						}
					}
				}
			// Runs after the scan on every god tick, looping the "dcc:the_vanish" track in the
			// MUSIC sound category.
			if (world instanceof ServerLevel _level)
				EcaAPI.setGlobalMusic(_level, new EntityExtensionOverridePacket.MusicData(new ResourceLocation("dcc:the_vanish"), SoundSource.MUSIC.ordinal(), 1, 1, true, false));
		}
	}
}
