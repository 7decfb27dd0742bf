// Stands in for ML Kit's executors: e is the cleanup executor.
package unnamed;

public final class vu6 {
    private static final ju6 CLEANUP = new ju6();

    private vu6() {
    }

    public static ju6 e() {
        return CLEANUP;
    }
}
