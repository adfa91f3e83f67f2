/*
 * Hooks a 'dcc MobInfect false' command into the server's command tree, and running it hands the
 * source's level and entity to MobInfect4Procedure. When the source has no entity and its level is
 * a server level, a Forge fake player stands in, so the procedure gets a non-null entity in that
 * case.
 */
package net.mcreator.dcc.command;

import net.mcreator.dcc.procedures.MobInfect4Procedure;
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
public class MobInfect5Command {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("dcc").then(Commands.m_82127_("MobInfect")

				.then(Commands.m_82127_("false").executes(arguments -> {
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
					MobInfect4Procedure.execute(world, entity);
					// Returns 0 whatever the procedure does.
					return 0;
				}))));
	}
}
