// Stand-in for Minecraft 1.20.1, not the game: only the members this mod and the stand-in host call (SRG names).
package net.minecraft.network.chat;

@FunctionalInterface
public interface Component {
	String getString();

	static Component literal(String text) {
		return () -> text;
	}
}
