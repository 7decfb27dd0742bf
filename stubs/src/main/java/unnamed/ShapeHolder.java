// Stands in for RoundedCornerShapeKt: RoundedCornerShape(dp)=rounded(f), CircleShape, RectangleShape.
package unnamed;

/**
 * Unlike Compose's shape factories, every method here ignores its sizes and returns a new y44, so
 * no corner radius given is kept.
 */
public class ShapeHolder {
        @SuppressWarnings("unchecked")
public static <T> T rounded(float p0) {
        return (T) new y44();
    }
    public static y44 INSTANCE = new y44();
        @SuppressWarnings("unchecked")
public static <T> T roundedCorner(float p0) {
        return (T) new y44();
    }
        @SuppressWarnings("unchecked")
public static <T> T circle() {
        return (T) new y44();
    }
        @SuppressWarnings("unchecked")
public static <T> T cornerRadius(float p0) {
        return (T) new y44();
    }
    public static y44 RECTANGLE = new y44();
        @SuppressWarnings("unchecked")
public static <T> T b(float p0) {
        return (T) new y44();
    }
        @SuppressWarnings("unchecked")
public static <T> T roundedCorners(float p0, float p1, float p2, float p3) {
        return (T) new y44();
    }
        @SuppressWarnings("unchecked")
public static <T> T rectangle() {
        return (T) new y44();
    }
    public static y44 CIRCLE = new y44();
        @SuppressWarnings("unchecked")
public static <T> T pill() {
        return (T) new y44();
    }
    public static y44 circle = new y44();
        @SuppressWarnings("unchecked")
public static <T> T shape() {
        return (T) new y44();
    }
        @SuppressWarnings("unchecked")
public static <T> T defaultShape() {
        return (T) new y44();
    }
    public static y44 rectangle = new y44();
    public static y44 shape = new y44();
    public static y44 roundedShape() {
        return new y44();
    }
}
