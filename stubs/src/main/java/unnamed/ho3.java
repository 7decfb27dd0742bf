// Stands in for Compose's PathNode.LineTo under a shortened name (no drawing here).
package unnamed;

public final class ho3 {
    public final float x;
    public final float y;

    public ho3(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
