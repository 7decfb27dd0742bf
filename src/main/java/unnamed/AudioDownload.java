package unnamed;

/** An incoming audio transfer as the message bubble reads it: the progressive receive snapshot it was made from. */
public final class AudioDownload {
    public final ProgressiveAudioReceiveSnapshot snapshot;
    public final String partialPath;
    public final long totalBytes;
    public final long downloadedBytes;
    public final String completedPath;

    public AudioDownload(ProgressiveAudioReceiveSnapshot snapshot) {
        this.snapshot = snapshot;
        this.partialPath = snapshot.partialPath;
        this.totalBytes = snapshot.totalBytes;
        this.downloadedBytes = snapshot.downloadedBytes;
        this.completedPath = snapshot.completedPath;
    }

    public boolean isComplete() {
        return snapshot.isComplete();
    }

    /** Finished means no more bytes will come: complete or failed. */
    public boolean isFinished() {
        return snapshot.isComplete() || snapshot.isFailed();
    }

    public boolean canStream() {
        return snapshot.canStartPlayback();
    }
}
