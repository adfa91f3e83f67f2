// Stand-in for Brigadier's command nodes: a literal (type null) or an argument node.
package com.mojang.brigadier.tree;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandNode<S> {
	private final String name;
	private final ArgumentType<?> type;
	private final Predicate<S> requirement;
	private Command<S> command;
	private final List<CommandNode<S>> children = new ArrayList<>();

	public CommandNode(String name, ArgumentType<?> type, Predicate<S> requirement, Command<S> command) {
		this.name = name;
		this.type = type;
		this.requirement = requirement;
		this.command = command;
	}

	public String getName() {
		return name;
	}

	public Command<S> getCommand() {
		return command;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	/** Literals are tried before arguments. */
	public Collection<CommandNode<S>> getChildren() {
		List<CommandNode<S>> sorted = new ArrayList<>(children);
		sorted.sort(Comparator.comparing(c -> c.type != null));
		return sorted;
	}

	/** A child under a name already present is merged into it; the first node's requirement stays. */
	public void addChild(CommandNode<S> node) {
		for (CommandNode<S> child : children) {
			// Brigadier merges by name alone; here a literal and an argument sharing a name stay
			// apart.
			if (child.name.equals(node.name) && (child.type == null) == (node.type == null)) {
				if (node.command != null)
					child.command = node.command;
				for (CommandNode<S> grandchild : node.children)
					child.addChild(grandchild);
				return;
			}
		}
		children.add(node);
	}

	public void parse(StringReader reader, CommandContext<S> context) throws CommandSyntaxException {
		if (type == null) {
			// Brigadier instead matches the literal's characters at the cursor, followed by a
			// space or the end.
			if (!reader.readUnquotedString().equals(name))
				throw new CommandSyntaxException("Unknown or incomplete command");
		} else {
			context.putArgument(name, type.parse(reader));
		}
	}
}
