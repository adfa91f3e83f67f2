/*
 * Gives a living target CORROSION_DAMAGE for 200 ticks at amplifier 1 when its level's m_5776_()
 * is false. Both entities must be non-null, though only the target receives anything.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.init.DccModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CorrosionBladeShengProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DccModMobEffects.CORROSION_DAMAGE.get(), 200, 1));
	}
}
