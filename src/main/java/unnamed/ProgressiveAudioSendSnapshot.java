package unnamed;

/** Progress state of one audio send: transfer id, partial file, total and sent bytes, completed file, complete, failed. */
public final class ProgressiveAudioSendSnapshot extends RateLimitState {
    public final String transferId;
    public final String partialPath;
    public final long totalBytes;
    public final long sentBytes;
    public final String completedPath;
    public final boolean complete;
    public final boolean failed;

    public ProgressiveAudioSendSnapshot(String transferId, String partialPath, long totalBytes, long sentBytes, String completedPath, boolean complete, boolean failed) {
        super(totalBytes);
        this.transferId = transferId;
        this.partialPath = partialPath;
        this.totalBytes = totalBytes;
        this.sentBytes = sentBytes;
        this.completedPath = completedPath;
        this.complete = complete;
        this.failed = failed;
    }
}
