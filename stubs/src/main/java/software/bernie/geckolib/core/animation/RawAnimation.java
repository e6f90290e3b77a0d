// Stand-in for GeckoLib 4, not the library: only the members this mod and the stand-in host call.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

/** The animations to play, in order. */
public final class RawAnimation {
	private final List<String> stages = new ArrayList<>();

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animationName) {
		stages.add(animationName);
		return this;
	}

	@Override
	public String toString() {
		return String.join(", then ", stages);
	}
}
