// Stand-in for Minecraft 1.20.1, not the game: only the members this mod and the stand-in host call (SRG names).
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public record Advancement(ResourceLocation id, Set<String> criteria) {
}
