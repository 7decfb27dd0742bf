package unnamed;

/** Progress snapshots of progressive audio transfers, by transfer id. */
public final class ProgressiveTransferStore {
    public static final SnapshotStateMap transfers = new SnapshotStateMap();

    private ProgressiveTransferStore() {
    }
}
