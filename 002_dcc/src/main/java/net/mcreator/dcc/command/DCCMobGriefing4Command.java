/*
 * Adds "/dcc DCCMobGriefing true", which runs DCCMobGriefing3Procedure with the source's level and
 * entity. The source must pass m_6761_(1) at both the "dcc" node and the "true" node. Brigadier
 * merges literals that share a name, so this branch joins the DCCMobGriefing node that the other
 * command classes also register.
 */
package net.mcreator.dcc.command;

import net.mcreator.dcc.procedures.DCCMobGriefing3Procedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DCCMobGriefing4Command {
	/**
	 * Forge's event bus calls this each time commands are registered.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("dcc")
						.requires(s -> s.m_6761_(1))
						.then(Commands.m_82127_("DCCMobGriefing")
								.then(Commands.m_82127_("true").requires(s -> s.m_6761_(1))
										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();

											Entity entity = arguments.getSource().m_81373_();
											// A source without an entity in a ServerLevel gets a
											// FakePlayerFactory player instead, so the procedure
											// sees null only outside a ServerLevel.
											if (entity == null && world instanceof ServerLevel _servLevel)
												entity = FakePlayerFactory.getMinecraft(_servLevel);

											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											DCCMobGriefing3Procedure.execute(world, entity);
											// Zero is reported as the command result, regardless
											// of what the procedure did.
											return 0;
										}))));
	}
}
