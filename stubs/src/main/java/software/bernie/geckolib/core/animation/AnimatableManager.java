// Stand-in for GeckoLib 4, not the library: only the members this mod and the stand-in host call.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	private final List<AnimationController<T>> controllers = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public AnimatableManager(GeoAnimatable animatable) {
		List<AnimationController<?>> registered = new ArrayList<>();
		animatable.registerControllers(new ControllerRegistrar(registered));
		registered.forEach(controller -> controllers.add((AnimationController<T>) controller));
	}

	/**
	 * Returns the controllers as a list in registration order, unlike GeckoLib, which returns a
	 * map keyed by controller name.
	 */
	public List<AnimationController<T>> getAnimationControllers() {
		return controllers;
	}

	public record ControllerRegistrar(List<AnimationController<?>> controllers) {
		public ControllerRegistrar add(AnimationController<?>... controllers) {
			this.controllers.addAll(List.of(controllers));
			return this;
		}
	}
}
