// Stand-in for Minecraft 1.20.1, not the game: only the members this mod and the stand-in host call (SRG names).
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** The vanilla tabs the stand-in builds; the one the mod names only by field keeps that name. */
public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256968_ = ResourceKey.create(Registries.f_279569_, new ResourceLocation("f_256968_"));
	public static final ResourceKey<CreativeModeTab> f_256776_ = ResourceKey.create(Registries.f_279569_, new ResourceLocation("natural_blocks"));
	public static final List<ResourceKey<CreativeModeTab>> VANILLA = List.of(f_256968_, f_256776_);
}
