// Stands in for Compose's ComposablesKt.getCurrentCompositeKeyHash (see CompositeKeys).
package unnamed;

public final class ComposeUtilsKey {
    private ComposeUtilsKey() {
    }

    public static int getCurrentCompositeKeyHash(Object composer) {
        return CompositeKeys.getCurrentCompositeKeyHash(composer);
    }
}
