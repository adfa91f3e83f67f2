/*
 * Registers the command path gamerule corrosionsummonseting true, which calls
 * CorrosionSummonSetProcedure with the source's level and entity. The gamerule root carries a
 * requires predicate that passes 1 to m_6761_ on the source. CSSZ2Command registers the sibling
 * false word under the same path, and Brigadier merges literals with the same name into one tree.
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
public class CSSZ1Command {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("gamerule").requires(s -> s.m_6761_(1)).then(Commands.m_82127_("corrosionsummonseting").then(Commands.m_82127_("true").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// A source with no entity gets a Forge fake player on a ServerLevel, so the
					// procedure receives an entity there rather than null.
					if (entity == null && world instanceof ServerLevel)
						entity = FakePlayerFactory.getMinecraft((ServerLevel) world);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					CorrosionSummonSetProcedure.execute(world, entity);
					// The command reports 0 as its result no matter what the procedure did.
					return 0;
				}))));
	}
}
