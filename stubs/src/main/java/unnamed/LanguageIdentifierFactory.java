// Stands in for media3 Assertions (checkArgument/checkState) merged with a cached value slot.
package unnamed;

public final class LanguageIdentifierFactory {
    public static IdentifierCache cache;

    private LanguageIdentifierFactory() {
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void require(boolean condition) {
        checkArgument(condition);
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void check(boolean condition) {
        checkState(condition);
    }

    /** checkArgument with the message first: a false condition throws IllegalArgumentException with message. */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
