// Stand-in for GeckoLib 4, not the library: only the members this mod and the stand-in host call.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

/**
 * Asks its handler, once per draw, what to play. The stand-in has no keyframes to time, so an
 * animation that is set plays through within that draw and the controller is stopped again after it.
 */
public class AnimationController<T extends GeoAnimatable> {
	public enum State {
		STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation played;

	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	/**
	 * Always STOPPED here; GeckoLib reports the controller's actual state.
	 */
	public State getAnimationState() {
		return State.STOPPED;
	}

	public void setAnimation(RawAnimation animation) {
		played = animation;
	}

	/**
	 * Does nothing here, unlike GeckoLib.
	 */
	public void forceAnimationReset() {
	}

	/** One draw: returns what played, or null when nothing did. */
	public RawAnimation process(AnimationState<T> state) {
		played = null;
		state.setController(this);
		return handler.handle(state) == PlayState.STOP ? null : played;
	}
}
