/*
 * Registers dcc corrosioned get, which calls CorrosionedGet1Procedure with the source's level and
 * entity. No requires predicate appears on any node in this path. The dcc root merges with the dcc
 * nodes from the other command classes into one command tree.
 */
package net.mcreator.dcc.command;

import net.mcreator.dcc.procedures.CorrosionedGet1Procedure;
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
public class CorrosionedGetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("dcc").then(Commands.m_82127_("corrosioned").then(Commands.m_82127_("get").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// With no source entity and a ServerLevel, a Forge fake player is used so the
			// procedure still receives an entity.
			if (entity == null && world instanceof ServerLevel)
				entity = FakePlayerFactory.getMinecraft((ServerLevel) world);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			CorrosionedGet1Procedure.execute(world, entity);
			// The value 0 is returned on every run as the command result.
			return 0;
		}))));
	}
}
