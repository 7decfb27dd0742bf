// Stands in for ClipKt.clip(modifier, shape) = a(2).
package unnamed;

public class bp6 {
    @SuppressWarnings("unchecked") public static <T> T a(Object p0, Object p1) {
        return (T) Modifier.of(p0);
    }
}
