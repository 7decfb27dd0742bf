// Stands in for Compose's RectangleShape under another name (a shape like RectShapes.RECTANGLE).
package unnamed;

public class RectShape extends y44 implements ShapeSpec {
}
