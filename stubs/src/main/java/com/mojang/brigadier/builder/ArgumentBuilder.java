// Stand-in for Brigadier, not the library: only the members this mod and the stand-in host call.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.tree.CommandNode;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final String name;
	private final ArgumentType<?> type;
	private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	private Command<S> command;
	private Predicate<S> requirement = source -> true;

	protected ArgumentBuilder(String name, ArgumentType<?> type) {
		this.name = name;
		this.type = type;
	}

	protected abstract T getThis();

	public T then(ArgumentBuilder<S, ?> argument) {
		// Children are stored as builders and built in build(), unlike Brigadier, which builds
		// each child as soon as then() is called.
		arguments.add(argument);
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}

	public CommandNode<S> build() {
		CommandNode<S> node = new CommandNode<>(name, type, command, requirement);
		for (ArgumentBuilder<S, ?> argument : arguments)
			node.addChild(argument.build());
		return node;
	}
}
