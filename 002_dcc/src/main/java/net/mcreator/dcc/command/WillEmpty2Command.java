/*
 * Registers 'dcc WillEmpty' so that the bare command runs WillEmpty5Procedure on the source's
 * level and entity. Other classes add 'true' and 'false' words below the same node.
 */
package net.mcreator.dcc.command;

import net.mcreator.dcc.procedures.WillEmpty5Procedure;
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
public class WillEmpty2Command {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("dcc").then(Commands.m_82127_("WillEmpty").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();

			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();

			Entity entity = arguments.getSource().m_81373_();
			// A source with no entity gets a Forge fake player when its level is a ServerLevel.
			// Otherwise null goes on to the procedure.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null) {
				direction = entity.m_6350_();
			}
			WillEmpty5Procedure.execute(world, entity);
			// The command's result is 0 on every run.
			return 0;
		})));
	}
}
