// Stands in for Compose's PathNode.RelativeHorizontalTo (no drawing here).
package unnamed;

public final class PathRelativeHorizontal {
    public final float dx;

    public PathRelativeHorizontal(float dx) {
        this.dx = dx;
    }
}
