/*
 * Static helpers: two methods that throw IllegalArgumentException with the given message, and
 * null-safe equality.
 */
package unnamed;

public abstract class Preconditions2 {
    public static final void failRequirement(final String s) {
        throw new IllegalArgumentException(s);
    }

    /** Null-safe equality, as Kotlin's == compares. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
