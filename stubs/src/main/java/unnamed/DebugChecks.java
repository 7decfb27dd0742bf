// Stands in for Compose's internal check helper: check(message) throws IllegalStateException.
package unnamed;

public final class DebugChecks {
    private DebugChecks() {
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
