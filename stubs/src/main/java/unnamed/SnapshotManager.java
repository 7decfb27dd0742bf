// Stands in for Compose's SnapshotKt state-record helpers: the snapshot lock, the current snapshot, and the readable and
// writable record of a state; here every state keeps one record, so each is the record itself.
package unnamed;

public final class SnapshotManager {
    public static final Object lock = xi4.c;
    private static final ComposeScope GLOBAL = new ComposeScope();

    private SnapshotManager() {
    }

    public static ComposeScope currentSnapshot() {
        ComposeScope entered = ComposeScope.currentScope();
        return entered != null ? entered : GLOBAL;
    }

    public static SnapshotRecord readable(SnapshotRecord record, ComposeScope snapshot) {
        return record;
    }

    public static SnapshotRecord current(SnapshotRecord record) {
        return readable(record, currentSnapshot());
    }

    public static SnapshotRecord newWritableRecord(SnapshotRecord record, Object state) {
        return record;
    }
}
