// Stands in for Compose's PathNode.RelativeVerticalTo (no drawing here).
package unnamed;

public final class PathRelativeVertical {
    public final float dy;

    public PathRelativeVertical(float dy) {
        this.dy = dy;
    }
}
