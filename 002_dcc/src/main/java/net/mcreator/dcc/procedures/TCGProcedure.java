/*
 * Sweeps every entity on the server from the calling entity's point of view and leaves out any
 * type registered under the dcc namespace. Players without the TEAM effect get a long
 * CORROSION_DAMAGE effect while the caller has more than 1 health. Other entities are left alone
 * if they are TheCorrosionGodEntity or carry TEAM; the rest are killed and discarded. Living ones
 * among them are first drained, removed and moved through EcaAPI and command calls. After the
 * sweep it sets global music, pins the day time and switches off one game rule.
 */
package net.mcreator.dcc.procedures;

import net.eca.api.EcaAPI;
import net.eca.network.EntityExtensionOverridePacket;
import net.mcreator.dcc.entity.TheCorrosionGodEntity;
import net.mcreator.dcc.init.DccModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TCGProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// AgentAndNoBuffProcedure runs on the caller before the world sweep.
		AgentAndNoBuffProcedure.execute(world, x, y, z, entity);
		if (world instanceof ServerLevel _slvl) {
			// Iterates what EcaAPI.getEntities returns for the server and skips any entity whose
			// type key has the dcc namespace, so this mod's own entities are not touched here.
			for (Entity entityiterator : EcaAPI.getEntities(_slvl.m_7654_())) {
				if (!ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).m_135827_().equals("dcc")) {
					if (entityiterator instanceof Player) {
						// A player only gets CORROSION_DAMAGE (duration 114514, amplifier 1) when
						// lacking TEAM and while the caller's health is above 1; a non-living
						// caller reads -1 and never meets that.
						if (!(entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(DccModMobEffects.TEAM.get()))
								&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 1)) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DccModMobEffects.CORROSION_DAMAGE.get(), 114514, 1));
						}
					} else {
						// Non-players that are TheCorrosionGodEntity or carry TEAM fall into the
						// empty branch and are skipped.
						if ((entityiterator instanceof TheCorrosionGodEntity) || (entityiterator instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_(DccModMobEffects.TEAM.get()))) {
						} else {
							if (entityiterator instanceof LivingEntity) {
								// For a living target the effect is applied and the caller says a
								// fixed message. A dcc:original_evolved_corrosion_small is then
								// summoned from the target's own command source, so it appears
								// where the target stood before the later teleport.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(DccModMobEffects.CORROSION_DAMAGE.get(), 114514, 1));
								{
									Entity _ent = entity;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
										// Each command uses a source at permission level 4 built
										// from the entity, and runs only on the server side when
										// the entity reports a server.
										_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
												_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("say \u53EF\u60B2"));
									}
								}
								{
									Entity _ent = entityiterator;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
										_ent.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4,
														_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
												"summon dcc:original_evolved_corrosion_small");
									}
								}
								if (entityiterator != null) {
									if (entityiterator instanceof LivingEntity _livEnt) {
										// Health and then maximum health are set to 0. The entity
										// then passes through EcaAPI's enableAllReturn, remove and
										// memoryRemove calls, in that order.
										_livEnt.m_21153_((float) 0);
									}
								}
								if (entityiterator != null) {
									if (entityiterator instanceof LivingEntity _livEnt) {
										EcaAPI.setMaxHealth(_livEnt, (float) 0);
									}
								}
								if (entityiterator != null) {
									if (entityiterator != null) {
										EcaAPI.enableAllReturn(entityiterator);
									}
								}
								if (entityiterator != null) {
									if (entityiterator != null) {
										EcaAPI.remove(entityiterator, Entity.RemovalReason.DISCARDED);
									}
								}
								if (entityiterator != null) {
									if (entityiterator != null) {
										EcaAPI.memoryRemove(entityiterator, Entity.RemovalReason.CHANGED_DIMENSION);
									}
								}
								if (entityiterator != null) {
									{
										Entity _ent = entityiterator;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
											// After removal the target is still sent a tp command
											// to 114514 on all three axes, then has its location
											// locked through EcaAPI.
											_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("tp 114514 114514 114514"));
										}
									}
								}
								if (entityiterator != null) {
									if (entityiterator != null) {
										EcaAPI.lockLocation(entityiterator);
									}
								}
							}
							// This kill command and the discard below run for every non-player
							// that passed the filters, including non-living entities that skipped
							// the block above.
							if (entityiterator != null) {
								{
									Entity _ent = entityiterator;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
										_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
												_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("kill"));
									}
								}
							}
							if (entityiterator != null) {
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
							}
						}
					}
				}
			}
		}
		// Once the sweep ends, global music dcc:the_vanish is set in the MUSIC sound category for
		// the whole level.
		if (world instanceof ServerLevel _level)
			EcaAPI.setGlobalMusic(_level, new EntityExtensionOverridePacket.MusicData(new ResourceLocation("dcc:the_vanish"), SoundSource.MUSIC.ordinal(), 1f, 1f, true, false));
		// Pins the level's day time at 12500 whenever it reads anything else.
		if (world.m_8044_() != 12500) {
			if (world instanceof ServerLevel _lvl)
				_lvl.m_8615_(12500L);
		}
		// Switches the boolean game rule GameRules.f_46140_ off only when it is currently on.
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46140_)) {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GameRules.f_46140_)).m_46246_(false, world.m_7654_());
		}
	}
}
