// Stand-in for Brigadier, not the library: only the members this mod and the stand-in host call.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Parses one space-separated token of the input. */
public interface ArgumentType<T> {
	/**
	 * Brigadier parses from a StringReader; this gets one whole token.
	 */
	T parse(String token) throws CommandSyntaxException;
}
