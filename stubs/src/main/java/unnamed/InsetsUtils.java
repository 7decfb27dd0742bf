// Stands in for Compose's windowInsetsPadding(insets) and WindowInsets.ime/navigationBars; nothing is laid out here.
package unnamed;

public final class InsetsUtils {
    private InsetsUtils() {
    }

    public static Modifier padding(Object modifier, Object insets) {
        return Modifier.of(modifier);
    }

    public static Object insets(Object composer) {
        return Insets.NONE;
    }
}
