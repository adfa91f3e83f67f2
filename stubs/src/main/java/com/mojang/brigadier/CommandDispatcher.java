// Stand-in for Brigadier's CommandDispatcher: parses a line against the registered tree and runs it.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, s -> true, null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public CommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		CommandContext<S> context = new CommandContext<>(source);
		CommandNode<S> node = root;
		while (reader.canRead()) {
			CommandNode<S> next = null;
			CommandSyntaxException error = null;
			int start = reader.getCursor();
			// This stub follows the first usable child that parses up to a space or the end, where
			// Brigadier keeps every successful parse and picks the best one.
			for (CommandNode<S> child : node.getChildren()) {
				if (!child.canUse(source))
					continue;
				try {
					child.parse(reader, context);
					if (!reader.canRead() || reader.getRemaining().startsWith(" ")) {
						next = child;
						break;
					}
				} catch (CommandSyntaxException e) {
					if (error == null)
						error = e;
				}
				reader.setCursor(start);
			}
			if (next == null)
				throw error != null ? error : new CommandSyntaxException("Unknown or incomplete command, see below for error: " + input);
			node = next;
			if (reader.canRead())
				reader.setCursor(reader.getCursor() + 1);
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error: " + input);
		return node.getCommand().run(context);
	}
}
