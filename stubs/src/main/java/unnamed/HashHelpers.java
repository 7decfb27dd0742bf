// Stands in for the data-class hashCode step the compiler outlined: (hash + value's hash) * multiplier.
package unnamed;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String prefixInt(int value, String prefix) {
        return prefix + value;
    }

    /** Sets the node's composite key hash (see ComposeUtils3). */
    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        ComposeUtils3.setCompositeKeyHash(hash, composer, value, setter);
    }
}
