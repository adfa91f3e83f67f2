/*
 * Sets off an explosion 2.5 above the given point on y when the world is not client side, then
 * calls CorrosionedCalculateProcedure with -10 in every case. It also queues a task with a delay
 * argument of 20 that spawns one experience orb and eight item entities at that same raised point.
 * The spawns happen only when the world is a ServerLevel at the time the task runs.
 */
package net.mcreator.dcc.procedures;

import net.mcreator.dcc.DccMod;
import net.mcreator.dcc.init.DccModItems;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class OriginalEvolvedCorrosionSDDProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a Level whose m_5776_ is false explodes; the damage source is the holder registered
		// under dcc:corrosionboom_damage.
		if (world instanceof Level _level && !_level.m_5776_()) {
			_level.m_254877_(entity, new DamageSource((Holder) world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dcc:corrosionboom_damage")))), null, x, y + 2.5, z, (float) 2, false,
					Level.ExplosionInteraction.NONE);
		}
		// Not guarded by the world checks, so it runs even when no explosion was made.
		CorrosionedCalculateProcedure.execute(world, -10);
		DccMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y + 2.5, z, 90));
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 2.5, z, new ItemStack(DccModItems.DISTORTED_ORGANIC_MATTER.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 2.5, z, new ItemStack(DccModItems.BROKEN_WILL.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Each pass spawns a separate one-item entity, so two loops of three give six
			// entities; with the two above, that makes eight in all.
			for (int index0 = 0; index0 < 3; index0++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 2.5, z, new ItemStack(DccModItems.CORRORSION_CRYSTAL.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			for (int index1 = 0; index1 < 3; index1++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 2.5, z, new ItemStack(DccModItems.CORROSION_FRAGMENT.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		});
	}
}
