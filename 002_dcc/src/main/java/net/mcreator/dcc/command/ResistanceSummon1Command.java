/*
 * Registers 'dcc ResistanceSummon' so that the bare command, with no further word, runs
 * ResistanceSummon2Procedure on the source's level and entity. A fake player replaces a missing
 * entity only when the level is a server level.
 */
package net.mcreator.dcc.command;

import net.mcreator.dcc.procedures.ResistanceSummon2Procedure;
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
public class ResistanceSummon1Command {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Brigadier merges this 'dcc' node with any same-named node that other classes register,
		// such as the ones adding 'true' and 'false' beneath 'ResistanceSummon'. No requires
		// filter is set in this registration.
		event.getDispatcher().register(Commands.m_82127_("dcc").then(Commands.m_82127_("ResistanceSummon").executes(arguments -> {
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
			ResistanceSummon2Procedure.execute(world, entity);
			return 0;
		})));
	}
}
