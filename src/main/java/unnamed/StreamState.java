/*
 * Mutable per-channel bookkeeping tied to an owning MediaSourceHolder. Only owner and channel are
 * set on creation; the counters start at zero.
 */
package unnamed;

public final class StreamState {
    public final MediaSourceHolder owner;
    public final int channel;
    public long offset;
    public long durationMillis;
    public long lastSeenMillis;
    public int retryCount;
    
    public StreamState(final int channel, final MediaSourceHolder owner) {
        this.owner = owner;
        this.channel = channel;
    }
}
