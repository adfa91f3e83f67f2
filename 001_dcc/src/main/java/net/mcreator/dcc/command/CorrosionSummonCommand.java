/*
 * Adds the path dcc corrosionsummon true, which hands the source's level and entity to
 * CorrosionSummonSetProcedure. Only the true word carries the requires check that passes 1 to
 * m_6761_. The dcc and corrosionsummon literals merge with the nodes of the same name that the
 * other command classes register.
 */
package net.mcreator.dcc.command;

import net.mcreator.dcc.procedures.CorrosionSummonSetProcedure;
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
public class CorrosionSummonCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("dcc").then(Commands.m_82127_("corrosionsummon").then(Commands.m_82127_("true").requires(s -> s.m_6761_(1)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// If the source has no entity and the level is a ServerLevel, a Forge fake player
			// replaces the missing entity before the procedure runs.
			if (entity == null && world instanceof ServerLevel)
				entity = FakePlayerFactory.getMinecraft((ServerLevel) world);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			CorrosionSummonSetProcedure.execute(world, entity);
			// The command's result is 0 on every run.
			return 0;
		}))));
	}
}
