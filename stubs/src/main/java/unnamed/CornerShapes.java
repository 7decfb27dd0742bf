// Stands in for RoundedCornerShapeKt under another name: RoundedCornerShape(dp) and CircleShape; ShapeHolder holds it.
package unnamed;

public class CornerShapes extends ShapeHolder {
    public static final CornerShape circle = new y44();
}
