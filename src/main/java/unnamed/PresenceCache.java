package unnamed;

/** Progress snapshots of progressive audio receives, by transfer id; the same map as ProgressiveTransferStore's. */
public final class PresenceCache {
    public static final SnapshotStateMap cache = ProgressiveTransferStore.transfers;

    private PresenceCache() {
    }
}
