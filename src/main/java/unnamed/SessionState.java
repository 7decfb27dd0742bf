/*
 * A mutable holder for one session's config, pending queue, stats, start time, retry count and
 * pending press signal. It also has two nested state types, of which only Connected carries a
 * payload.
 */
package unnamed;

public final class SessionState {
    
    public nc sessionConfig;
    public final d80 pendingQueue = new d80();
    public c9 stats;
    
    public long startTime = 0;
    public int retryCount = 0;
    public androidx.compose.foundation.interaction.PressInteraction.Press pendingSignal;

    /** A session still connecting. */
    public static final class Connecting {
    }

    /** A connected session with what it loaded. */
    public static final class Connected {
        public final Object payload;

        public Connected(Object payload) {
            this.payload = payload;
        }
    }
}
