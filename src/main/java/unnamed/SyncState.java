package unnamed;

/**
 * Result of acknowledging message delete events. Each set bit in mask replaces an argument with its
 * default: 2 sets acked to 0, 4 sets kicked to false, 8 sets error to the empty string.
 */
public final class SyncState {
    public final boolean success;
    public final int acked;
    public final boolean kicked;
    public final String error;

    public SyncState(boolean success, int acked, boolean kicked, String error, int mask) {
        this.success = success;
        this.acked = (mask & 2) != 0 ? 0 : acked;
        this.kicked = (mask & 4) != 0 ? false : kicked;
        this.error = (mask & 8) != 0 ? "" : error;
    }

    @Override
    public String toString() {
        return "AckMessageDeleteEventsResult(success=" + success + ", acked=" + acked + ", kicked=" + kicked + ", error=" + error + ")";
    }
}
