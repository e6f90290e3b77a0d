// Stand-in for Brigadier, not the library: only the members this mod and the stand-in host call.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class BoolArgumentType implements ArgumentType<Boolean> {
	public static BoolArgumentType bool() {
		return new BoolArgumentType();
	}

	public static boolean getBool(CommandContext<?> context, String name) {
		return context.getArgument(name, Boolean.class);
	}

	@Override
	public Boolean parse(String token) throws CommandSyntaxException {
		if (!token.equals("true") && !token.equals("false"))
			throw new CommandSyntaxException("Invalid bool, expected true or false but found '" + token + "'");
		return token.equals("true");
	}
}
