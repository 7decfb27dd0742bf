package unnamed;

/**
 * A sent file that can be sent again without a new upload: where it lies on the server and its key.
 */
public final class CachedFileRecord {
    public final String fingerprint;
    public final String fileUrl;
    public final String fileKey;
    public final String fileIv;
    public final String sourceReceiverUsername;
    public final long savedAt;

    public CachedFileRecord(String fingerprint, String fileUrl, String fileKey, String fileIv, String sourceReceiverUsername, long savedAt) {
        this.fingerprint = fingerprint;
        this.fileUrl = fileUrl;
        this.fileKey = fileKey;
        this.fileIv = fileIv;
        this.sourceReceiverUsername = sourceReceiverUsername;
        this.savedAt = savedAt;
    }
}
