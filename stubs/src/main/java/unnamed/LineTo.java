// Stands in for Compose's PathNode.LineTo: a vector path's lineTo (no drawing here).
package unnamed;

public final class LineTo {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
