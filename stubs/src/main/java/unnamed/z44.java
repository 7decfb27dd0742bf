// Stands in for RoundedCornerShapeKt (obf): a()=CircleShape, b(dp)=RoundedCornerShape, c(4 dp).
package unnamed;

public class z44 {
    public static <T> T b(float p0) {
        return null;
    }
    public static <T> T e() {
        return null;
    }
    public static y44 a;
    public static <T> T a() {
        return null;
    }
    public static <T> T c(float p0, float p1, float p2, float p3) {
        return null;
    }
}
