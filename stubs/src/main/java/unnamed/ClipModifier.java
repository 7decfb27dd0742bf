// Stands in for foundation BorderKt.border(modifier, width, color, shape) + ClipKt.clip(modifier, shape), merged with Play services Preconditions.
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

    // Play services Preconditions, merged here: checkNotMainThread and checkNotNull.
    public static void checkThread() {
        if (android.os.Looper.getMainLooper() == android.os.Looper.myLooper()) {
            throw new IllegalStateException("Must not be called on the main application thread");
        }
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    /** border(modifier, width, color, shape): nothing is drawn, so the modifier stays as it is. */
    @SuppressWarnings("unchecked") public static <T> T clip(Object p0, float p1, long p2, Object p3) {
        return (T) Modifier.of(p0);
    }
}
