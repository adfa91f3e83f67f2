/*
 * Registers gamerule corrosionsummonseting false, which runs CorrosionSummonSet1Procedure with the
 * source's level and entity. It shares its literal path with CSSZ1Command, which supplies the true
 * branch, and Brigadier merges the same-named nodes. The root is gated by a requires predicate
 * that passes 1 to m_6761_.
 */
package net.mcreator.dcc.command;

import net.mcreator.dcc.procedures.CorrosionSummonSet1Procedure;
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
public class CSSZ2Command {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("gamerule").requires(s -> s.m_6761_(1)).then(Commands.m_82127_("corrosionsummonseting").then(Commands.m_82127_("false").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel)
						entity = FakePlayerFactory.getMinecraft((ServerLevel) world);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					CorrosionSummonSet1Procedure.execute(world, entity);
					// Brigadier is always given 0, so the command's result does not reflect what
					// the procedure did.
					return 0;
				}))));
	}
}
