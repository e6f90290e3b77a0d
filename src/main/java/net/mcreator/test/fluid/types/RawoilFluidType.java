/*
 * A fluid type with default properties whose client extension supplies the raw oil still and
 * flowing textures. initializeClient hands a fresh anonymous extension to the consumer on every
 * call.
 */
package net.mcreator.test.fluid.types;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;

public class RawoilFluidType extends FluidType {
	public RawoilFluidType() {
		super(FluidType.Properties.create());
	}

	@Override
	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
		consumer.accept(new IClientFluidTypeExtensions() {
			// Both paths point into the tankmod223 namespace under block/, so the rawoil_still and
			// rawoil_flow textures must keep exactly these names.
			private static final ResourceLocation STILL_TEXTURE = new ResourceLocation("tankmod223:block/rawoil_still"), FLOWING_TEXTURE = new ResourceLocation("tankmod223:block/rawoil_flow");

			@Override
			public ResourceLocation getStillTexture() {
				return STILL_TEXTURE;
			}

			@Override
			public ResourceLocation getFlowingTexture() {
				return FLOWING_TEXTURE;
			}
		});
	}
}
