// Stands in for Compose's snapshot globals: the lock and the ids of the open snapshots.
package unnamed;

public final class ScopeRegistry {
    public static final Object lock = new Object();
    public static WindowFormat openIds = WindowFormat.EMPTY;

    private ScopeRegistry() {
    }
}
