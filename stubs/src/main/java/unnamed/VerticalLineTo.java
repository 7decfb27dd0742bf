// Stands in for Compose's PathNode.VerticalTo: a vector path's absolute vertical line (no drawing here).
package unnamed;

public final class VerticalLineTo {
    public final float y;

    public VerticalLineTo(float y) {
        this.y = y;
    }
}
