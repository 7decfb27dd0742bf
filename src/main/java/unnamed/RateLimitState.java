package unnamed;

/**
 * A progressive audio send's progress under the name the sent-bytes bound reads it by: count is the
 * total bytes to send. ProgressiveAudioSendSnapshot is one.
 */
public abstract class RateLimitState {
    public final long count;

    protected RateLimitState(long count) {
        this.count = count;
    }

    // A set bit in mask keeps the snapshot's own value: 8 the sent bytes, 0x10 the completed file,
    // 0x20 complete and 0x40 failed. With 0x20 clear the copy is marked complete.
    public static RateLimitState copy(RateLimitState state, long sentBytes, String completedPath, boolean failed, int mask) {
        ProgressiveAudioSendSnapshot s = (ProgressiveAudioSendSnapshot) state;
        return new ProgressiveAudioSendSnapshot(s.transferId, s.partialPath, s.totalBytes,
                (mask & 8) != 0 ? s.sentBytes : sentBytes,
                (mask & 0x10) != 0 ? s.completedPath : completedPath,
                (mask & 0x20) != 0 ? s.complete : true,
                (mask & 0x40) != 0 ? s.failed : failed);
    }
}
