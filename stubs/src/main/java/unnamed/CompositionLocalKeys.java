// Stands in for Compose's compositionLocalOf with no default: a new local key.
package unnamed;

public final class CompositionLocalKeys {
    private CompositionLocalKeys() {
    }

    public static CompositionLocalKey create() {
        return new CompositionLocalKey();
    }
}
