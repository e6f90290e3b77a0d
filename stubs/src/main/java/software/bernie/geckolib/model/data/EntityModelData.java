// Stand-in for GeckoLib 4, not the library: only the members this mod and the stand-in host call.
package software.bernie.geckolib.model.data;

/** The entity's head turn relative to its body, and its head pitch, in degrees. */
public record EntityModelData(float netHeadYaw, float headPitch) {
}
