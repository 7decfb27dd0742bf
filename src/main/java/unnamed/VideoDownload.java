package unnamed;

/** An incoming video transfer as the message bubble reads it: the progressive receive snapshot it was made from. */
public final class VideoDownload {
    public final ProgressiveAudioReceiveSnapshot snapshot;
    public final boolean complete;
    public final String completedPath;
    public final String partialPath;

    public VideoDownload(ProgressiveAudioReceiveSnapshot snapshot) {
        this.snapshot = snapshot;
        this.complete = snapshot.isComplete();
        this.completedPath = snapshot.completedPath;
        this.partialPath = snapshot.partialPath;
    }

    public boolean isFinished() {
        return snapshot.isComplete() || snapshot.isFailed();
    }

    /** The same transfer as the video player reads it. */
    public TransferProgress progress() {
        return new TransferProgress(snapshot.transferId, partialPath, snapshot.downloadedBytes, snapshot.totalBytes, complete, snapshot.isFailed());
    }
}
