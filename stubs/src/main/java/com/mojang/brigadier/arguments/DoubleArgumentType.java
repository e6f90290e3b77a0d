// Stand-in for Brigadier, not the library: only the members this mod and the stand-in host call.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType implements ArgumentType<Double> {
	private final String kind;
	private final double minimum;
	private final double maximum;

	DoubleArgumentType(String kind, double minimum, double maximum) {
		this.kind = kind;
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public static DoubleArgumentType doubleArg(double min, double max) {
		return new DoubleArgumentType("Double", min, max);
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	@Override
	public Double parse(String token) throws CommandSyntaxException {
		double value;
		try {
			// Double.parseDouble also accepts forms such as 1e5 or NaN, unlike Brigadier, whose
			// reader takes only digits, dots and minus signs.
			value = Double.parseDouble(token);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Expected " + kind.toLowerCase() + ", found '" + token + "'");
		}
		if (value < minimum)
			throw new CommandSyntaxException(kind + " must not be less than " + minimum + ", found " + value);
		if (value > maximum)
			throw new CommandSyntaxException(kind + " must not be more than " + maximum + ", found " + value);
		return value;
	}
}
