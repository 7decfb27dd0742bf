// Stands in for Kotlin's error(message): throws IllegalStateException.
package unnamed;

public final class AppEnvironment {
    private AppEnvironment() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
