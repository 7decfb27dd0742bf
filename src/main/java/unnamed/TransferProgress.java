package unnamed;

/**
 * Progress of a video message's file transfer: its id, bytes received of the total, and whether it
 * completed or failed.
 */
public final class TransferProgress {
    public final String transferId;
    public final long receivedBytes;
    public final long totalBytes;
    public final boolean completed;
    public final boolean failed;

    public TransferProgress(String transferId, long receivedBytes, long totalBytes, boolean completed, boolean failed) {
        this.transferId = transferId;
        this.receivedBytes = receivedBytes;
        this.totalBytes = totalBytes;
        this.completed = completed;
        this.failed = failed;
    }
}
