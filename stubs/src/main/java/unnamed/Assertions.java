// Stands in for media3's / Guava's argument and state checks: a failed check throws.
package unnamed;

public final class Assertions {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgumentFormat(String template, Object arg, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, arg));
        }
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
