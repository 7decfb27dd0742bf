// Stands in for Kotlin's check failure (fail throws IllegalStateException) and the Compose runtime's reference group key.
package unnamed;

public final class ErrorLog {
    public static final Object EMPTY_KEY = new Object() {
        @Override
        public String toString() {
            return "reference";
        }
    };

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
