/*
 * Sets up an entity: it is force-loaded, teleported to 0, 100, 0, given infinite maximum and
 * current health and has its location locked, all through EcaAPI. A chain of delayed server work
 * then makes it say five fixed messages in turn. Global music is started as soon as the method
 * runs, before any message is said.
 */
package net.mcreator.dcc.procedures;

import net.eca.api.EcaAPI;
import net.eca.network.EntityExtensionOverridePacket;
import net.mcreator.dcc.DccMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class TheCorrosionGodShiTiChuShiShengChengShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Force-loading is only requested for a living entity in a server level.
		if (world instanceof ServerLevel _level && entity instanceof LivingEntity _setEntity) {
			EcaAPI.setForceLoading(_setEntity, _level, true);
		}
		if (entity != null) {
			// Moves the entity to 0, 100, 0 via EcaAPI; the health changes and the location lock
			// below come after this move.
			EcaAPI.teleport(entity, (0), (100), (0));
		}
		if (entity instanceof LivingEntity _livEnt) {
			EcaAPI.setMaxHealth(_livEnt, Float.POSITIVE_INFINITY);
		}
		// Current health is set after the maximum, both to positive infinity.
		if (entity instanceof LivingEntity _livEnt) {
			EcaAPI.setHealth(_livEnt, Float.POSITIVE_INFINITY);
		}
		if (entity != null) {
			EcaAPI.lockLocation(entity);
		}
		// Each nested queueServerWork schedules the next message only once the previous one has
		// run, so the five messages fall at cumulative delays of 40, 100, 160, 220 and 280.
		DccMod.queueServerWork(40, () -> {
			{
				Entity _ent = entity;
				// Each message is a say command run by the entity at permission level 4, server
				// side only. The lambdas capture the entity and read its level and position when
				// they fire.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("say \u8FD9\u5C31\u662F\u7ED3\u5C40"));
				}
			}
			DccMod.queueServerWork(60, () -> {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("say \u4E07\u7269\u5C06\u56DE\u5F52\u6DF7\u6C8C"));
					}
				}
				DccMod.queueServerWork(60, () -> {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("say \u8FD9\u4EFD\u610F\u5FD7\u5DF2\u7ECF\u964D\u4E34"));
						}
					}
					DccMod.queueServerWork(60, () -> {
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("say \u8FCE\u63A5\u8FD9\u4E2A\u4E16\u754C\u6C38\u6052\u7684\u9057\u5FD8\u5427"));
							}
						}
						DccMod.queueServerWork(60, () -> {
							{
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											("say \u8EB2\u7740\u8FD9\u4E2A\u4E16\u754C\u4E4B\u4E0A\u7684\u5B58\u5728\u4F60\u8FD8\u80FD\u591F\u633D\u56DE\u8FD9\u4E00\u5207\u5417"));
								}
							}
						});
					});
				});
			});
		});
		// The music is set straight away, not after the chain, because queueServerWork only
		// schedules its lambdas; it passes 2f where TCGProcedure passes 1f.
		if (world instanceof ServerLevel _level)
			EcaAPI.setGlobalMusic(_level, new EntityExtensionOverridePacket.MusicData(new ResourceLocation("dcc:the_vanish"), SoundSource.MUSIC.ordinal(), 2f, 1f, true, false));
	}
}
