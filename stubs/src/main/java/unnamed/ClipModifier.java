// Stands in for foundation BorderKt.border(modifier, width, color, shape) + ClipKt.clip(modifier, shape).
package unnamed;

public class ClipModifier {
    public static void checkArgument(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    @SuppressWarnings("unchecked") public static <T> T border(Object p0, float p1, Object p2, Object p3) {
        return (T) Modifier.of(p0);
    }
}
