// Stands in for Kotlin's check() failure under the name Compose's ImageVector builder calls (members in Checks).
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        Checks.fail(message);
    }
}
