package unnamed;

/** Progress of one quick discussion audio receive; copy keeps id, path and size. */
public final class DiscussionSnapshot {
    public final String transferId;
    public final String partialPath;
    public final long totalBytes;
    public final long downloadedBytes;
    public final String completedPath;
    public final boolean complete;
    public final boolean failed;

    public DiscussionSnapshot(String transferId, String partialPath, long totalBytes, long downloadedBytes,
            String completedPath, boolean complete, boolean failed) {
        this.transferId = transferId;
        this.partialPath = partialPath;
        this.totalBytes = totalBytes;
        this.downloadedBytes = downloadedBytes;
        this.completedPath = completedPath;
        this.complete = complete;
        this.failed = failed;
    }

    // A set bit in mask keeps the snapshot's own value (8: downloadedBytes, 0x10: completedPath,
    // 0x20: complete, 0x40: failed); with 0x20 clear the copy is complete.
    public static DiscussionSnapshot copy(DiscussionSnapshot snapshot, long downloadedBytes, String completedPath,
            boolean failed, int mask) {
        return new DiscussionSnapshot(snapshot.transferId, snapshot.partialPath, snapshot.totalBytes,
                (mask & 8) != 0 ? snapshot.downloadedBytes : downloadedBytes,
                (mask & 0x10) != 0 ? snapshot.completedPath : completedPath,
                (mask & 0x20) != 0 ? snapshot.complete : true,
                (mask & 0x40) != 0 ? snapshot.failed : failed);
    }
}
