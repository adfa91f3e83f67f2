/*
 * Sets up a freshly created entity. It first files the entity under a group named "Samoyed" on the
 * level's m_6188_ object, which the damage procedure later checks to decide whether the entity
 * stays. Then it pushes several attributes and the health value to positive infinity. Last, it
 * seeds the "say" and "say1" counters that the damage procedure uses to run its one-time message.
 */
package net.mcreator.dcc.procedures;

import net.eca.api.EcaAPI;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AYehMobShiTiChuShiShengChengShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _lvl) {
			// Only a Level can create the group, but the lookup below goes through the entity's
			// own level.
			_lvl.m_6188_().m_83492_("Samoyed");
		}
		if ((((entity)).m_9236_().m_6188_().m_83489_("Samoyed")) != null) {
			// Players are keyed by profile name, and any other entity by m_20149_.
			if ((entity) instanceof Player _player)
				((entity)).m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), ((entity)).m_9236_().m_6188_().m_83489_("Samoyed"));
			else
				((entity)).m_9236_().m_6188_().m_6546_(((entity)).m_20149_(), ((entity)).m_9236_().m_6188_().m_83489_("Samoyed"));
		}
		// Every attribute is checked with m_22171_ before m_21051_ is used, so entities that lack
		// that attribute are skipped.
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22276_))
			_livEnt1.m_21051_(Attributes.f_22276_).m_22100_(Double.POSITIVE_INFINITY);
		if (entity instanceof LivingEntity _livEnt)
			EcaAPI.lockMaxHealth(_livEnt, Float.POSITIVE_INFINITY);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(Float.POSITIVE_INFINITY);
		if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(Attributes.f_22284_))
			_livEnt3.m_21051_(Attributes.f_22284_).m_22100_(Double.POSITIVE_INFINITY);
		if (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21204_().m_22171_(Attributes.f_22285_))
			_livEnt4.m_21051_(Attributes.f_22285_).m_22100_(Double.POSITIVE_INFINITY);
		if (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21204_().m_22171_(Attributes.f_22281_))
			_livEnt6.m_21051_(Attributes.f_22281_).m_22100_(Double.POSITIVE_INFINITY);
		{
			Entity _ent = entity;
			// say = 2 means the message fires on the second damage call (see the damage
			// procedure).
			_ent.getPersistentData().m_128347_("say", 2);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("say1", 1);
		}
	}
}
