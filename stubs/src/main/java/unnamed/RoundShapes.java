// Stands in for foundation.shape CircleShape under another name (ShapeHolder.CIRCLE).
package unnamed;

public final class RoundShapes {
    public static final y44 CIRCLE = ShapeHolder.CIRCLE;

    private RoundShapes() {
    }
}
