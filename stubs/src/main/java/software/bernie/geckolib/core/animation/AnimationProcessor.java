// Stand-in for GeckoLib 4, not the library: only the members this mod and the stand-in host call.
package software.bernie.geckolib.core.animation;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

/** The bones of the model being drawn. */
public class AnimationProcessor {
	private final Map<String, CoreGeoBone> bones = new LinkedHashMap<>();

	public CoreGeoBone getBone(String name) {
		return bones.get(name);
	}

	public Collection<CoreGeoBone> getRegisteredBones() {
		return bones.values();
	}

	/** Fresh, unrotated bones of these names. */
	public void setActiveBones(Iterable<String> names) {
		bones.clear();
		names.forEach(name -> bones.put(name, new CoreGeoBone(name)));
	}
}
