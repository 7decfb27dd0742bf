// Stands in for Compose's snapshot thread id helper: the id of the current thread.
package unnamed;

public final class SnapshotIdKt {
    private SnapshotIdKt() {
    }

    public static long currentId() {
        return Thread.currentThread().getId();
    }
}
