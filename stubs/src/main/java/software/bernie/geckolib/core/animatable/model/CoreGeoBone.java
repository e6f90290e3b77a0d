// Stand-in for GeckoLib 4, not the library: only the members this mod and the stand-in host call.
package software.bernie.geckolib.core.animatable.model;

/** A bone of a geo model, with its rotation in radians. */
public class CoreGeoBone {
	private final String name;
	private float rotX, rotY;

	public CoreGeoBone(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public float getRotX() {
		return rotX;
	}

	public void setRotX(float rotX) {
		this.rotX = rotX;
	}

	public float getRotY() {
		return rotY;
	}

	public void setRotY(float rotY) {
		this.rotY = rotY;
	}

	@Override
	public String toString() {
		return name + " rotX " + rotX + " rotY " + rotY;
	}
}
