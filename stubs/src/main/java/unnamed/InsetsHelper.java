// Stands in for foundation.layout's windowInsetsPadding(modifier, WindowInsets.safeDrawing): nothing is laid out, so the modifier stays as it is.
package unnamed;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static Modifier applyInsets(Object modifier, Object insets) {
        return Modifier.of(modifier);
    }

    /** The window insets the content keeps clear of; here there are none. */
    public static Object currentInsets(Object composer) {
        return new Padding(0);
    }
}
