// Stand-in for GeckoLib 4, not the library: only the members this mod and the stand-in host call.
package software.bernie.geckolib.core.object;

/** A key of data handed to a model with its AnimationState. */
public final class DataTicket<D> {
	private final String id;

	public DataTicket(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}
