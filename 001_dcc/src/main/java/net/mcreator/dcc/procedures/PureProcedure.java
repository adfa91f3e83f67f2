/*
 * Applies THE_PURE_WILL for 6000 ticks and five MobEffects for 3600 ticks at amplifier 2, each
 * only on the server side. It then restarts the dcc:the_vanish global music through EcaAPI and
 * queues a task that clears it 4240 ticks later.
 */
package net.mcreator.dcc.procedures;

import net.eca.api.EcaAPI;
import net.eca.network.EntityExtensionOverridePacket;
import net.mcreator.dcc.DccMod;
import net.mcreator.dcc.init.DccModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// Each braced block declares its own _ent, which is why the name can repeat.
			Entity _ent = entity;
			if (_ent instanceof LivingEntity _entity && !_ent.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DccModMobEffects.THE_PURE_WILL.get(), 6000, 0));
		}
		{
			Entity _ent = entity;
			if (_ent instanceof LivingEntity _entity && !_ent.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 3600, 2));
		}
		{
			Entity _ent = entity;
			if (_ent instanceof LivingEntity _entity && !_ent.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 3600, 2));
		}
		{
			Entity _ent = entity;
			if (_ent instanceof LivingEntity _entity && !_ent.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 3600, 2));
		}
		{
			Entity _ent = entity;
			if (_ent instanceof LivingEntity _entity && !_ent.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 3600, 2));
		}
		{
			Entity _ent = entity;
			if (_ent instanceof LivingEntity _entity && !_ent.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 3600, 2));
		}
		// Clearing first stops any track already playing before the new one is set.
		if (world instanceof ServerLevel _level)
			EcaAPI.clearGlobalMusic(_level);
		if (world instanceof ServerLevel _level)
			EcaAPI.setGlobalMusic(_level, new EntityExtensionOverridePacket.MusicData(new ResourceLocation("dcc:the_vanish"), SoundSource.MUSIC.ordinal(), 1, 1, false, false));
		// stop the music again after 4240 ticks
		DccMod.queueServerWork(4240, () -> {
			// The task captures world and clears whatever global music is set when it runs, so an
			// earlier call's pending task also cuts off music set by a later call.
			if (world instanceof ServerLevel _level)
				EcaAPI.clearGlobalMusic(_level);
		});
	}
}
