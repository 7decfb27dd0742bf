// Stands in for Compose's PathNode.MoveTo under its short name: a vector path's moveTo (no drawing here).
package unnamed;

public final class io3 {
    public final float x;
    public final float y;

    public io3(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
