// Stands in for foundation's Modifier.safeDrawingPadding(): nothing is laid out, so the modifier stays as it is.
package unnamed;

public final class ModifierInsets {
    private ModifierInsets() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T padding(Object modifier) {
        return (T) Modifier.of(modifier);
    }

    /** Under these names also systemBarsPadding() and navigation/status-bar insets: the modifier as it is. */
    @SuppressWarnings("unchecked")
    public static <T> T fill(Object modifier) {
        return (T) Modifier.of(modifier);
    }

    @SuppressWarnings("unchecked")
    public static <T> T wrap(Object modifier) {
        return (T) Modifier.of(modifier);
    }
}
