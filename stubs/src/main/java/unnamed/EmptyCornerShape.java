// Stands in for Compose's RectangleShape (ShapeHolder.rectangle).
package unnamed;

public final class EmptyCornerShape {
    public static final y44 INSTANCE = ShapeHolder.rectangle;

    private EmptyCornerShape() {
    }
}
