// Stands in for media3's ScaleAndRotateTransformation as far as its rotation in degrees.
package unnamed;

public class RotationTransformation extends VideoEffect {
    public final float degrees;

    public RotationTransformation(float degrees) {
        this.degrees = degrees;
    }
}
