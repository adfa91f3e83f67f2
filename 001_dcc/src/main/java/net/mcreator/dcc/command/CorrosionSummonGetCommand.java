/*
 * Makes dcc corrosionsummon executable by itself, calling CorrosionSummonGet1Procedure with the
 * source's level and entity. No requires predicate appears on this path. Through Brigadier's
 * merging of same-named literals, the true and false words from other classes become children of
 * this executable node.
 */
package net.mcreator.dcc.command;

import net.mcreator.dcc.procedures.CorrosionSummonGet1Procedure;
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
public class CorrosionSummonGetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("dcc").then(Commands.m_82127_("corrosionsummon").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// An entity-less source on a ServerLevel receives a Forge fake player, so the
			// procedure is not given null there.
			if (entity == null && world instanceof ServerLevel)
				entity = FakePlayerFactory.getMinecraft((ServerLevel) world);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			CorrosionSummonGet1Procedure.execute(world, entity);
			// Brigadier gets 0 back whatever the procedure reports.
			return 0;
		})));
	}
}
