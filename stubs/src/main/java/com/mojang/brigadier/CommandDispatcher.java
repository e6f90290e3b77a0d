// Stand-in for Brigadier, not the library: only the members this mod and the stand-in host call.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null, source -> true);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public CommandNode<S> getRoot() {
		return root;
	}

	/** Walks the tree token by token (literals first), then runs the last node's command. */
	public int execute(String input, S source) throws CommandSyntaxException {
		CommandNode<S> node = root;
		Map<String, Object> arguments = new HashMap<>();
		// Splitting on runs of spaces means a token can never contain a space, unlike Brigadier,
		// whose reader also accepts quoted strings for string arguments.
		for (String token : input.trim().split(" +")) {
			CommandNode<S> next = node.getChild(token);
			if (next == null || next.getType() != null || !next.canUse(source)) {
				next = null;
				CommandSyntaxException failure = null;
				for (CommandNode<S> child : node.getChildren()) {
					if (child.getType() == null || !child.canUse(source))
						continue;
					try {
						arguments.put(child.getName(), child.getType().parse(token));
						next = child;
						break;
					} catch (CommandSyntaxException e) {
						failure = e;
					}
				}
				if (next == null)
					throw failure != null ? failure : new CommandSyntaxException("Unknown or incomplete command, see below for error: " + input + "<--[HERE]");
			}
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error: " + input + "<--[HERE]");
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
