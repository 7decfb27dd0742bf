package unnamed;

/** Limits of file transfers in a chat: how many run at once and the largest file sent. */
public final class TransferDefaults {
    public final int parallelTransfers;
    public final long maxFileBytes;

    public TransferDefaults(int parallelTransfers, long maxFileBytes) {
        this.parallelTransfers = parallelTransfers;
        this.maxFileBytes = maxFileBytes;
    }
}
