// Stands in for Compose's getCurrentCompositeKeyHash(composer) (another name; CompositeKeys holds it).
package unnamed;

public final class CompositionKeys {
    public static int currentKeyHash(Object composer) {
        return CompositeKeys.getCurrentCompositeKeyHash(composer);
    }

    public static int currentHash(Object composer) {
        return CompositeKeys.getCurrentCompositeKeyHash(composer);
    }
}
