// Stands in for Compose's AnimationVector2D: the two floats an animated two-value quantity (an offset) moves in.
package unnamed;

public class OffsetValue {
    public float v1;
    public float v2;

    public OffsetValue(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
