// Stands in for Kotlin's require() failure: throws IllegalArgumentException with the message.
package unnamed;

public final class ErrorUtils {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
