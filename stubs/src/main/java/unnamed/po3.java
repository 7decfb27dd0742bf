// Stands in for Compose's PathNode.RelativeLineTo under its short name: a line by dx, dy (no drawing here).
package unnamed;

public final class po3 {
    public final float dx;
    public final float dy;

    public po3(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
