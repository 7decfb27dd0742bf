// Stands in for Compose's PathNode.RelativeVerticalTo: a vector path's relative vertical line (no drawing here).
package unnamed;

public final class VerticalLineToRelative {
    public final float dy;

    public VerticalLineToRelative(float dy) {
        this.dy = dy;
    }
}
