package unnamed;

/** Progress snapshots of progressive audio sends, by transfer id, in a state map screens read. */
public final class ThrottleCache {
    public static final SnapshotStateMap cache = new SnapshotStateMap();

    private ThrottleCache() {
    }
}
