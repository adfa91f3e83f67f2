/*
 * Adds a 'true' word under 'dcc ResistanceSummon' that runs ResistanceSummon3Procedure with the
 * source's level and entity. The 'false' word runs ResistanceSummon6Procedure instead, and the
 * bare command runs ResistanceSummon2Procedure.
 */
package net.mcreator.dcc.command;

import net.mcreator.dcc.procedures.ResistanceSummon3Procedure;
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
public class ResistanceSummon4Command {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Both this node and the 'true' node carry a requires predicate. Brigadier only lets a
		// source use a node whose predicate returns true, so s.m_6761_(1) must hold at each step.
		event.getDispatcher().register(Commands.m_82127_("dcc").requires(s -> s.m_6761_(1))

				.then(Commands.m_82127_("ResistanceSummon")

						.then(Commands.m_82127_("true").requires(s -> s.m_6761_(1)).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();

							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();

							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null) {
								direction = entity.m_6350_();
							}
							ResistanceSummon3Procedure.execute(world, entity);
							// The result is always 0.
							return 0;
						}))));
	}
}
