package unnamed;

/**
 * Progress of a video message's file transfer: its id, the file it is written to, bytes received
 * of the total, and whether it completed or failed. It also tells the player where the growing
 * file is.
 */
public final class TransferProgress extends AssetDescriptor implements Presenter {
    public final String transferId;
    public final String filePath;
    public final long receivedBytes;
    public final long totalBytes;
    public final boolean completed;
    public final boolean failed;

    public TransferProgress(String transferId, String filePath, long receivedBytes, long totalBytes, boolean completed,
            boolean failed) {
        super(transferId, filePath, totalBytes);
        this.transferId = transferId;
        this.filePath = filePath;
        this.receivedBytes = receivedBytes;
        this.totalBytes = totalBytes;
        this.completed = completed;
        this.failed = failed;
    }
}
