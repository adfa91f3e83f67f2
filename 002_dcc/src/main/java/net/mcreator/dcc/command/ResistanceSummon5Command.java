/*
 * Adds a 'false' word under 'dcc ResistanceSummon' that runs ResistanceSummon6Procedure with the
 * source's level and entity. ResistanceSummon4Command's 'true' word runs
 * ResistanceSummon3Procedure instead.
 */
package net.mcreator.dcc.command;

import net.mcreator.dcc.procedures.ResistanceSummon6Procedure;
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
public class ResistanceSummon5Command {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("dcc").requires(s -> s.m_6761_(1))

				.then(Commands.m_82127_("ResistanceSummon")

						.then(Commands.m_82127_("false").requires(s -> s.m_6761_(1)).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();

							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();

							Entity entity = arguments.getSource().m_81373_();
							// If the level is not a server level, a source lacking an entity
							// leaves entity null, and the procedure receives null.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null) {
								direction = entity.m_6350_();
							}
							ResistanceSummon6Procedure.execute(world, entity);
							return 0;
						}))));
	}
}
