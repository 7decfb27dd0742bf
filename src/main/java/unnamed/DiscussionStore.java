package unnamed;

/** Progress snapshots of quick discussion audio receives, by discussion id. */
public final class DiscussionStore {
    public static final SnapshotStateMap discussions = new SnapshotStateMap();

    private DiscussionStore() {
    }
}
