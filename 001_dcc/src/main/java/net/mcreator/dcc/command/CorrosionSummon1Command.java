/*
 * Adds the path dcc corrosionsummon false, which runs CorrosionSummonSet1Procedure for the
 * source's level and entity. The same m_6761_(1) predicate is attached both to the dcc root and to
 * the false word. Other command classes register more children under dcc, and Brigadier merges the
 * literals that share a name.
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
public class CorrosionSummon1Command {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("dcc").requires(s -> s.m_6761_(1)).then(Commands.m_82127_("corrosionsummon").then(Commands.m_82127_("false").requires(s -> s.m_6761_(1)).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// A source without an entity on a ServerLevel is given a Forge fake player, so
					// the procedure gets a non-null entity there.
					if (entity == null && world instanceof ServerLevel)
						entity = FakePlayerFactory.getMinecraft((ServerLevel) world);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					CorrosionSummonSet1Procedure.execute(world, entity);
					// The result sent back to Brigadier is fixed at 0.
					return 0;
				}))));
	}
}
