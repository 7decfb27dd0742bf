// Stands in for RoundedCornerShapeKt (obf): a()=CircleShape, b(dp)=RoundedCornerShape, c(4 dp).
package unnamed;

public class z44 {
        /**
         * Ignores the dp, unlike Compose, which keeps that corner size.
         */
        @SuppressWarnings("unchecked")
public static <T> T b(float p0) {
        return (T) new y44();
    }
        @SuppressWarnings("unchecked")
public static <T> T e() {
        return (T) new y44();
    }
    public static y44 a = new y44();
        @SuppressWarnings("unchecked")
public static <T> T a() {
        return (T) new y44();
    }
        @SuppressWarnings("unchecked")
public static <T> T c(float p0, float p1, float p2, float p3) {
        return (T) new y44();
    }
}
