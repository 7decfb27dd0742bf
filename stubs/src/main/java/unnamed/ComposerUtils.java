// Stands in for Compose's getCurrentCompositeKeyHash(composer) (another name; CompositeKeys holds it).
package unnamed;

public final class ComposerUtils {
    public static int hashKey(Object composer) {
        return CompositeKeys.getCurrentCompositeKeyHash(composer);
    }

    public static int currentCompositeKeyHash(Object composer) {
        return CompositeKeys.getCurrentCompositeKeyHash(composer);
    }

    public static int currentKeyHash(Object composer) {
        return CompositeKeys.getCurrentCompositeKeyHash(composer);
    }

    public static int compositeKeyHash(Object composer) {
        return CompositeKeys.getCurrentCompositeKeyHash(composer);
    }

    public static int getCompositeKeyHash(Object composer) {
        return CompositeKeys.getCurrentCompositeKeyHash(composer);
    }

    public static int keyHash(Object composer) {
        return CompositeKeys.getCurrentCompositeKeyHash(composer);
    }
}
