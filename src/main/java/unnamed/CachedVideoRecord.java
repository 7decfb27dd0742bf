/*
 * An immutable record of one sent video at one quality: its server location, size and mime type,
 * its fileKey and fileIv, the sourceReceiverUsername, and savedAt. Every field is final and set
 * once by the constructor with no checks, so nulls and any values pass through as given.
 */
package unnamed;

/**
 * A sent video at one quality that can be sent again without a new upload.
 */
public final class CachedVideoRecord {
    public final String fingerprint;
    public final String videoQuality;
    public final String fileUrl;
    /**
     * fileSize is a long, so sizes above 2 GiB fit.
     */
    public final long fileSize;
    public final String fileMime;
    public final String fileKey;
    public final String fileIv;
    public final String sourceReceiverUsername;
    /**
     * savedAt is stored as passed; nothing here fixes its unit.
     */
    public final long savedAt;

    public CachedVideoRecord(String fingerprint, String videoQuality, String fileUrl, long fileSize, String fileMime, String fileKey, String fileIv, String sourceReceiverUsername, long savedAt) {
        this.fingerprint = fingerprint;
        this.videoQuality = videoQuality;
        this.fileUrl = fileUrl;
        this.fileSize = fileSize;
        this.fileMime = fileMime;
        this.fileKey = fileKey;
        this.fileIv = fileIv;
        this.sourceReceiverUsername = sourceReceiverUsername;
        this.savedAt = savedAt;
    }
}
