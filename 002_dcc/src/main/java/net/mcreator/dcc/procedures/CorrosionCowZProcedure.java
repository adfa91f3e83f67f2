/*
 * Runs each call for a charging mob, after AgentAndNoBuffProcedure. The ZJ counter in persistent
 * data counts calls up to 300 as a cooldown; once it is full, a Mob whose target is close on X or
 * Z is sent toward it and ZJSH is set to 50. For the next 50 calls, including the one that starts
 * the charge, everything in a small box around (x, y, z) without TEAM takes 6 damage, and
 * navigation stops near the end. ZJ is reset before the final increment, so a charge leaves it at
 * 1.
 */
package net.mcreator.dcc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dcc.init.DccModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CorrosionCowZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AgentAndNoBuffProcedure.execute(world, x, y, z, entity);
		// Charge at the target once the cooldown has filled up and the target is close on one axis
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && entity.getPersistentData().m_128459_("ZJ") >= 300
				&& ((Math.abs(
						entity.m_20185_() - (entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20185_()) < 5
						&& Math.abs(entity.m_20185_() - (entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20185_()) > 1.5)
						|| (Math.abs(entity.m_20189_()
								- (entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null).m_20189_()) < 5
								&& Math.abs(entity.m_20189_()
										- (entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null).m_20189_()) > 1.5))) {
			// Paths to the target's current position at speed 2.4; only a Mob can get here,
			// because the target test above requires one.
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt13 ? _mobEnt13.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _mobEnt14 ? _mobEnt14.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mobEnt15 ? _mobEnt15.m_5448_() : null).m_20189_(), 2.4);
			entity.getPersistentData().m_128347_("ZJ", 0);
			entity.getPersistentData().m_128347_("ZJSH", 50);
		}
		// While charging, damage everything nearby that is not on the same team
		if (entity.getPersistentData().m_128459_("ZJSH") > 0) {
			entity.getPersistentData().m_128347_("ZJSH", entity.getPersistentData().m_128459_("ZJSH") - 1);
			{
				Vec3 _center = new Vec3(x, y, z);
				// Searches a 2.5-block cube around (x, y, z). Anything without TEAM, non-living
				// entities included, is hurt for 6 with this entity as the cause.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.25), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != null) {
						if (!(entityiterator instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_((MobEffect) DccModMobEffects.TEAM.get()))) {
							entityiterator.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 6);
						}
					}
				}
			}
			// Reaching 1 here means 49 decrements since the charge began, so navigation stops one
			// call before the damage phase ends at 0.
			if (entity.getPersistentData().m_128459_("ZJSH") == 1) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26573_();
			}
		}
		// Counting stops at 300, so the cooldown stays full until a charge resets it.
		if (entity.getPersistentData().m_128459_("ZJ") < 300) {
			entity.getPersistentData().m_128347_("ZJ", entity.getPersistentData().m_128459_("ZJ") + 1);
		}
	}
}
