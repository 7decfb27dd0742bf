// Stands in for a Kotlin runtime check that always fails (an unreachable branch).
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }
}
