// Stands in for media3's ExoPlayerImplInternal as a session holder sees it: its locks, state and playback thread messages.
package unnamed;

public class PlayerCore {
    public final Object monitor = new Object();
    public final Object stateLock = new Object();
    public boolean released;
    public int state = 1;
    public Object pendingState;
    public TimelineHolder timeline = new TimelineHolder();
    public Object renderersHolder = new Object();
    public final PlaybackStopper playbackState = new PlaybackStopper();
    public RuntimeException pendingError;

    /** Stops playback work; the player counts as released afterwards. */
    public void stopInternal() {
        synchronized (monitor) {
            released = true;
        }
        synchronized (stateLock) {
            state = 1;
        }
    }

    /** The playback state machine's stop and reset steps. */
    public static class PlaybackStopper {
        public boolean stopped;

        public void stop() {
            stopped = true;
        }

        public void reset() {
            stopped = false;
        }
    }
}
