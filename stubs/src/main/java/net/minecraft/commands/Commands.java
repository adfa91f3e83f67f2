// Stand-in for Minecraft 1.20.1's Commands: the server's dispatcher and the node builders.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private static final ArgumentType<String> GREEDY = reader -> {
		String rest = reader.getRemaining();
		reader.setCursor(reader.getCursor() + rest.length());
		return rest;
	};
	private static final ArgumentType<String> WORD = StringReader::readUnquotedString;

	/** The vanilla commands that the mod's own code runs, in their plainest form. */
	public Commands() {
		dispatcher.register(m_82127_("say").requires(s -> s.m_6761_(2)).then(m_82129_("message", GREEDY).executes(c -> {
			Entity entity = c.getSource().m_81373_();
			broadcast(c.getSource(), "[" + (entity == null ? "Server" : entity.m_5446_().getString()) + "] " + c.getArgument("message", String.class));
			return 1;
		})));
		// Only the literal @a target is accepted, and the text is not parsed as JSON: one pair of
		// outer quotes is stripped, so "hi" broadcasts hi, while Minecraft parses a full text
		// component.
		dispatcher.register(m_82127_("tellraw").requires(s -> s.m_6761_(2)).then(m_82127_("@a").then(m_82129_("message", GREEDY).executes(c -> {
			String json = c.getArgument("message", String.class).trim();
			broadcast(c.getSource(), json.length() > 1 && json.startsWith("\"") && json.endsWith("\"") ? json.substring(1, json.length() - 1) : json);
			return 1;
		}))));
		// Takes only the entity id, without Minecraft's position and NBT arguments.
		dispatcher.register(m_82127_("summon").requires(s -> s.m_6761_(2)).then(m_82129_("entity", WORD).executes(c -> {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(c.getArgument("entity", String.class)));
			if (type == null)
				throw new CommandSyntaxException("Unknown entity: " + c.getArgument("entity", String.class));
			// As vanilla: placed at the source's position, then the mob finishes its spawn, then it is added.
			Vec3 pos = c.getSource().m_81371_();
			ServerLevel level = c.getSource().m_81372_();
			Entity entity = type.m_20615_(level);
			if (entity == null)
				throw new CommandSyntaxException("Unable to summon entity");
			entity.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, entity.m_146908_(), entity.m_146909_());
			if (entity instanceof Mob mob)
				mob.m_6518_(level, level.m_6436_(entity.m_20183_()), MobSpawnType.COMMAND, null, null);
			if (!level.m_7967_(entity))
				throw new CommandSyntaxException("Unable to summon entity");
			c.getSource().m_288197_(() -> Component.m_237113_("Summoned new " + entity.m_5446_().getString()), true);
			return 1;
		})));
		// Only the source entity is killed, while Minecraft also takes target selectors.
		dispatcher.register(m_82127_("kill").requires(s -> s.m_6761_(2)).executes(c -> {
			Entity entity = c.getSource().m_81373_();
			if (entity == null)
				throw new CommandSyntaxException("An entity is required to run this command here");
			entity.m_6074_();
			c.getSource().m_288197_(() -> Component.m_237113_("Killed " + entity.m_5446_().getString()), true);
			return 1;
		}));
		// Takes absolute coordinates only, while Minecraft also takes targets and relative ~
		// coordinates.
		dispatcher.register(m_82127_("tp").requires(s -> s.m_6761_(2)).then(m_82129_("x", DoubleArgumentType.doubleArg()).then(m_82129_("y", DoubleArgumentType.doubleArg())
				.then(m_82129_("z", DoubleArgumentType.doubleArg()).executes(c -> {
					Entity entity = c.getSource().m_81373_();
					if (entity == null)
						throw new CommandSyntaxException("An entity is required to run this command here");
					entity.m_6021_(DoubleArgumentType.getDouble(c, "x"), DoubleArgumentType.getDouble(c, "y"), DoubleArgumentType.getDouble(c, "z"));
					return 1;
				})))));
	}

	private static void broadcast(CommandSourceStack source, String text) {
		source.m_81377_().m_6846_().m_240416_(Component.m_237113_(text), false);
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	/** Runs a command line (a leading slash is dropped); errors go to the source, and 0 is returned. */
	public int m_230957_(CommandSourceStack source, String command) {
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			// Minecraft also appends where in the command parsing failed.
			source.m_81352_(Component.m_237113_(e.getMessage()));
		} catch (RuntimeException e) {
			e.printStackTrace();
			source.m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command"));
		}
		return 0;
	}
}
