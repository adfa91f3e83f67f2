/*
 * Runs when the entity takes damage. It restores health to infinity and calls EcaAPI to revive it
 * and raise its maximum. It then counts "say" down while "say1" is 1 and, once the count reaches
 * zero, shows a chat line and runs a say command one time. Any entity that is not in the "Samoyed"
 * group is passed to m_146870_ on the server.
 */
package net.mcreator.dcc.procedures;

import net.eca.api.EcaAPI;
import net.mcreator.dcc.fpd.FpdInterception;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.eventbus.api.Event;

public class AYehMobShiTiShouShangShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Event _fpdEvent = null;
		try {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(Float.POSITIVE_INFINITY);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
			if (entity instanceof LivingEntity _entity)
				EcaAPI.revive((LivingEntity) _entity);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != Double.POSITIVE_INFINITY && entity instanceof LivingEntity _livEnt1) {
				EcaAPI.setMaxHealth(_livEnt1, Float.POSITIVE_INFINITY);
			}
			// With the starting values say = 2 and say1 = 1, the first hit lowers say to 1. The
			// second hit lowers it to 0, and the check below then passes in that same call.
			if ((entity.getPersistentData().m_128459_("say")) > 0 && (entity.getPersistentData().m_128459_("say1")) == 1) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("say", ((entity.getPersistentData().m_128459_("say")) - 1));
				}
			}
			if ((entity.getPersistentData().m_128459_("say")) <= 0 && (entity.getPersistentData().m_128459_("say1")) == 1) {
				// Both outputs are gated to the server side: the broadcast needs a server, and the
				// command runs at permission level 4 with the entity as its source.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§eNova_Kite加入了游戏"), false);
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(),
							entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(),
							entity),
							("say 你是怎么发现美术留了自己的意识在这里的"));
				{
					Entity _ent = entity;
					// Setting say1 to 0 stops both the countdown and the message from happening
					// again.
					_ent.getPersistentData().m_128347_("say1", 0);
				}
			}
			// Non-living entities and entities without a group compare "" with "Samoyed", so they
			// always reach the else branch.
			if ((entity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _plr ? _plr.m_36316_().getName() : _teamEnt.m_20149_()) != null ? _teamEnt.m_9236_().m_6188_().m_83500_(
					(_teamEnt instanceof Player _plr1 ? _plr1.m_36316_().getName() : _teamEnt.m_20149_())).m_5758_() : "")
					.equals("Samoyed")) {
			} else {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		} catch (FpdInterception.Stop _fpdStop) {
			return;
		}
	}
}
