// Stand-in for GeckoLib 4, not the library: only the members this mod and the stand-in host call.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
