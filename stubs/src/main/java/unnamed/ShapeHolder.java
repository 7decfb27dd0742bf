// Stands in for RoundedCornerShapeKt: RoundedCornerShape(dp)=rounded(f), CircleShape, RectangleShape.
package unnamed;

public class ShapeHolder {
    public static <T> T rounded(float p0) {
        return null;
    }
    public static y44 INSTANCE;
    public static <T> T roundedCorner(float p0) {
        return null;
    }
    public static <T> T circle() {
        return null;
    }
    public static <T> T cornerRadius(float p0) {
        return null;
    }
    public static y44 RECTANGLE;
    public static <T> T b(float p0) {
        return null;
    }
    public static <T> T roundedCorners(float p0, float p1, float p2, float p3) {
        return null;
    }
    public static <T> T rectangle() {
        return null;
    }
    public static y44 CIRCLE;
    public static <T> T pill() {
        return null;
    }
    public static y44 circle;
    public static <T> T shape() {
        return null;
    }
    public static <T> T defaultShape() {
        return null;
    }
    public static y44 rectangle;
}
