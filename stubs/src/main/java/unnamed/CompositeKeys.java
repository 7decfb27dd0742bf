// Stands in for Compose's ComposablesKt.getCurrentCompositeKeyHash(composer) under its several names.
package unnamed;

public final class CompositeKeys {
    public static int getCurrentCompositeKeyHash(Object composer) {
        return ((Composer) composer).compositeKeyHash();
    }

    public static int currentHash(Object composer) {
        return getCurrentCompositeKeyHash(composer);
    }

    public static int current(Object composer) {
        return getCurrentCompositeKeyHash(composer);
    }

    public static int hashKey(Object composer) {
        return getCurrentCompositeKeyHash(composer);
    }

    public static int hash(Object composer) {
        return getCurrentCompositeKeyHash(composer);
    }

    public static int currentKey(Object composer) {
        return getCurrentCompositeKeyHash(composer);
    }
}
