// Stand-in for Brigadier, not the library: only the members this mod and the stand-in host call.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class IntegerArgumentType implements ArgumentType<Integer> {
	private final DoubleArgumentType range;

	private IntegerArgumentType(int minimum) {
		this.range = new DoubleArgumentType("Integer", minimum, Integer.MAX_VALUE);
	}

	public static IntegerArgumentType integer(int min) {
		return new IntegerArgumentType(min);
	}

	public static int getInteger(CommandContext<?> context, String name) {
		return context.getArgument(name, Integer.class);
	}

	@Override
	public Integer parse(String token) throws CommandSyntaxException {
		if (!token.matches("-?\\d{1,10}"))
			throw new CommandSyntaxException("Expected integer, found '" + token + "'");
		// Range errors here print numbers as doubles, such as 1.0, unlike Brigadier's integer
		// text.
		return range.parse(token).intValue();
	}
}
