package unnamed;

/**
 * A sent image at one quality that can be sent again without a new upload, with its local copy if any.
 */
public final class CachedImageRecord {
    public final String fingerprint;
    public final String imageQuality;
    public final String imageUrl;
    public final String imageKey;
    public final String imageIv;
    public final String sourceReceiverUsername;
    public final String localImagePath;
    public final long savedAt;

    public CachedImageRecord(String fingerprint, String imageQuality, String imageUrl, String imageKey, String imageIv, String sourceReceiverUsername, String localImagePath, long savedAt) {
        this.fingerprint = fingerprint;
        this.imageQuality = imageQuality;
        this.imageUrl = imageUrl;
        this.imageKey = imageKey;
        this.imageIv = imageIv;
        this.sourceReceiverUsername = sourceReceiverUsername;
        this.localImagePath = localImagePath;
        this.savedAt = savedAt;
    }
}
