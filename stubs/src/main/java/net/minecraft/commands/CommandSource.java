// Stand-in for Minecraft 1.20.1, not the game: only the members this mod and the stand-in host call (SRG names).
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

/** Where a command's feedback goes. */
@FunctionalInterface
public interface CommandSource {
	/** Drops every message, as the game's NULL source does. */
	CommandSource f_80164_ = message -> {
	};

	void sendSystemMessage(Component message);

	default void sendFailure(Component message) {
		sendSystemMessage(message);
	}
}
