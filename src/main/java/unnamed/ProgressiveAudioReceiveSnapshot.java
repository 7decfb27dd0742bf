/*
 * Records the state of an audio transfer received in pieces: partial and completed paths, total
 * and downloaded byte counts, and complete and failed flags. copy derives a new snapshot under a
 * field mask, and canStartPlayback decides from the byte counts whether enough has arrived to
 * begin. Equality and hashing cover all seven fields.
 */
package unnamed;

public final class ProgressiveAudioReceiveSnapshot {
    public final String transferId;
    public final String partialPath;
    public final long totalBytes;
    public final long downloadedBytes;
    public final String completedPath;
    public final boolean complete;
    public final boolean failed;

    public ProgressiveAudioReceiveSnapshot(String transferId, String partialPath, long totalBytes, long downloadedBytes, String completedPath, boolean complete, boolean failed) {
        // transferId alone is null-checked; both paths may be null.
        transferId.getClass();
        this.transferId = transferId;
        this.partialPath = partialPath;
        this.totalBytes = totalBytes;
        this.downloadedBytes = downloadedBytes;
        this.completedPath = completedPath;
        this.complete = complete;
        this.failed = failed;
    }

    // A set bit in mask keeps the snapshot's own value for the matching field.
    public static ProgressiveAudioReceiveSnapshot copy(ProgressiveAudioReceiveSnapshot snapshot, long downloadedBytes, String completedPath, boolean failed, int mask) {
        // The transfer id, partial path and total size are always carried over; only the last four
        // fields can change.
        String transferId = snapshot.transferId;
        String partialPath = snapshot.partialPath;
        long totalBytes = snapshot.totalBytes;
        long newDownloadedBytes = (mask & 8) != 0 ? snapshot.downloadedBytes : downloadedBytes;
        String newCompletedPath = (mask & 0x10) != 0 ? snapshot.completedPath : completedPath;
        // With bit 0x20 clear the copy is marked complete outright, since no completion argument
        // exists; mask 0x28 keeps the old byte count and complete flag while taking completedPath
        // and failed from the arguments.
        boolean newComplete = (mask & 0x20) != 0 ? snapshot.complete : true;
        boolean newFailed = (mask & 0x40) != 0 ? snapshot.failed : failed;
        transferId.getClass();
        return new ProgressiveAudioReceiveSnapshot(transferId, partialPath, totalBytes, newDownloadedBytes, newCompletedPath, newComplete, newFailed);
    }

    // Playback may start once a twentieth of the file (at least 256 KiB, at most the whole file) has arrived.
    public final boolean canStartPlayback() {
        // A failed transfer, or a total of zero or less, never allows playback.
        if (!this.failed) {
            long total = this.totalBytes;
            if (total > 0L) {
                long threshold;
                if (total <= 0L) {
                    threshold = Long.MAX_VALUE;
                } else {
                    // For 10,485,760 bytes the twentieth is 524,288, above the 262,144 floor, so
                    // that is the threshold; for 100,000 bytes the floor exceeds the file and the
                    // cap lowers the threshold to 100,000, the whole file.
                    long share = total / 20L;
                    threshold = Math.min(total, Math.max(262144L, share < 1L ? 1L : share));
                }
                if (this.downloadedBytes >= threshold) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isComplete() {
        return this.complete;
    }

    public final boolean isFailed() {
        return this.failed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressiveAudioReceiveSnapshot)) {
            return false;
        }
        ProgressiveAudioReceiveSnapshot progressiveAudioReceiveSnapshot = (ProgressiveAudioReceiveSnapshot) obj;
        return CoreUtils.areEqual(this.transferId, progressiveAudioReceiveSnapshot.transferId) && CoreUtils.areEqual(this.partialPath, progressiveAudioReceiveSnapshot.partialPath) && this.totalBytes == progressiveAudioReceiveSnapshot.totalBytes && this.downloadedBytes == progressiveAudioReceiveSnapshot.downloadedBytes && CoreUtils.areEqual(this.completedPath, progressiveAudioReceiveSnapshot.completedPath) && this.complete == progressiveAudioReceiveSnapshot.complete && this.failed == progressiveAudioReceiveSnapshot.failed;
    }

    @Override
    public final int hashCode() {
        int hash = HashMixer.mix(this.transferId.hashCode() * 31, this.partialPath, 31);
        hash = SharedHelpers.mixLong(this.totalBytes, hash, 31);
        hash = SharedHelpers.mixLong(this.downloadedBytes, hash, 31);
        String completedPath = this.completedPath;
        // A null completed path contributes 0 before the complete flag is mixed in.
        hash = HashMixer.mixBoolean((hash + (completedPath == null ? 0 : completedPath.hashCode())) * 31, 31, this.complete);
        return Boolean.hashCode(this.failed) + hash;
    }

    @Override
    public final String toString() {
        return "ProgressiveAudioReceiveSnapshot(transferId=" + this.transferId + ", partialPath=" + this.partialPath + ", totalBytes=" + this.totalBytes + ", downloadedBytes=" + this.downloadedBytes + ", completedPath=" + this.completedPath + ", isComplete=" + this.complete + ", isFailed=" + this.failed + ")";
    }
}
