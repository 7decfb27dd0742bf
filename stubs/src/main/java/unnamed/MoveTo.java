// Stands in for Compose's PathNode.MoveTo: a vector path's moveTo (no drawing here).
package unnamed;

public final class MoveTo {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
