// Stands in for BorderKt.border(modifier, width, color, shape) = a(4); g(1) merged other.
package unnamed;

public class gi6 {
    @SuppressWarnings("unchecked") public static <T> T a(Object p0, float p1, long p2, Object p3) {
        return (T) Modifier.of(p0);
    }

    /** Intrinsics.checkNotNull: a null value throws. */
    public static void g(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
