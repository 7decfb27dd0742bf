// Stands in for Compose's precondition helpers: each throws IllegalStateException with the given message.
// Stands in for Kotlin's check() failure under the name Compose's ImageVector builder calls (members in Checks).
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
        Checks.fail(message);
    }
}
