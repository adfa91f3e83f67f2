/*
 * Registers the command "dcc corrosioned set <number>" and hands its execution to
 * CorrosionedSet1Procedure. The procedure receives the level, the whole command context and the
 * calling entity. When the source has no entity and the level is a ServerLevel, a fake player is
 * passed instead.
 */
package net.mcreator.dcc.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.dcc.procedures.CorrosionedSet1Procedure;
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
public class CorrosionedSetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The same requires check with level 1 sits on both the root literal and the number
		// argument, so a source must pass it at both points.
		event.getDispatcher().register(Commands.m_82127_("dcc").requires(s -> s.m_6761_(1))
				.then(Commands.m_82127_("corrosioned").then(Commands.m_82127_("set")
						.then(Commands.m_82129_("number", DoubleArgumentType.doubleArg()).requires(s -> s.m_6761_(1)).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							// A source without an entity would otherwise pass null on. The
							// fallback applies only on a ServerLevel, so on any other level the
							// entity can still be null.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// The parsed double is not pulled out here, so the procedure gets the
							// whole context and not the number.
							CorrosionedSet1Procedure.execute(world, arguments, entity);
							// Returns 0 whatever the procedure did.
							return 0;
						})))));
	}
}
