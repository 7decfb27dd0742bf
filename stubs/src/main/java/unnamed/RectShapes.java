// Stands in for Compose's RectangleShape.
package unnamed;

public final class RectShapes {
    public static final ShapeSpec RECTANGLE = new RectangleShape();

    private RectShapes() {
    }

    static final class RectangleShape extends y44 implements ShapeSpec {
    }
}
