// Stands in for Compose's DensityImpl: a density and a font scale.
package unnamed;

public class ScaleFactor extends InteractionSource {
    public final float density;
    public final float fontScale;

    public ScaleFactor(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
