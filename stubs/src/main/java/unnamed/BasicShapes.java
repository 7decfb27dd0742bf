// Stands in for Compose's RectangleShape.
package unnamed;

public final class BasicShapes {
    public static final y44 RECTANGLE = ShapeHolder.RECTANGLE;

    private BasicShapes() {
    }

    public static final y44 rectangle = RECTANGLE;
}
