/*
 * Gives the entity THE_PURE_WILL for 6000 at amplifier 0, one vanilla effect for 6000 at amplifier
 * 1, and five more for 3600 at amplifier 2. It then replaces the global music with dcc:the_vanish
 * through EcaAPI and schedules the music to be cleared. A static run counter ensures that only the
 * most recent call's scheduled task clears it.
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
	/**
	 * This counter is shared by every call. It is incremented once per call and compared later by
	 * the queued clearing tasks.
	 */
	private static int musicRun;

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each effect is added only when the entity's level passes this side check. The music
		// steps below depend only on the world being a ServerLevel.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DccModMobEffects.THE_PURE_WILL.get(), 6000, 0));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 6000, 1));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 3600, 2));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 3600, 2));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 3600, 2));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 3600, 2));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 3600, 2));
		if (world instanceof ServerLevel _level)
			EcaAPI.clearGlobalMusic(_level);
		if (world instanceof ServerLevel _level)
			EcaAPI.setGlobalMusic(_level, new EntityExtensionOverridePacket.MusicData(new ResourceLocation("dcc:the_vanish"), SoundSource.MUSIC.ordinal(), 1,
					(float) 1, false, false));
		// stop the music once the track has played
		final int run = ++musicRun;
		// If a second call comes 100 after the first, musicRun becomes 2. The first task then sees
		// run 1, skips the clear, and the track plays the full 4240 from the second start.
		DccMod.queueServerWork(4240, () -> {
			if (run == musicRun && world instanceof ServerLevel _level)
				EcaAPI.clearGlobalMusic(_level);
		});
	}
}
