// Stand-in for Minecraft 1.20.1, not the game: only the members this mod and the stand-in host call (SRG names).
package net.minecraft.core;

import net.minecraft.tags.TagKey;

@FunctionalInterface
public interface Holder<T> {
	boolean m_203656_(TagKey<T> tag);
}
