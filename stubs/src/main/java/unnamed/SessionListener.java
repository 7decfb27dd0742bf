// Stands in for Compose foundation's Orientation (Vertical, Horizontal), merged with media3's playback session listener type (the metrics listener's active session and its builder).
package unnamed;

import android.media.metrics.PlaybackMetrics;

public abstract class SessionListener {
    public static final SessionListener Vertical = new Orientation("Vertical");
    public static final SessionListener Horizontal = new Orientation("Horizontal");

    /** The session metrics are being gathered for. */
    public String activeSessionId;
    public PlaybackMetrics.Builder metricsBuilder;

    /** Ends the metrics of the current session: they are dropped with it. */
    public void finishCurrent() {
        this.metricsBuilder = null;
        this.activeSessionId = null;
    }

    /** Takes the timeline of the new session; no metrics are reported in this host. */
    public void updateTimeline(Timeline timeline, MediaPeriodId mediaPeriodId) {
    }

    public static final class Orientation extends SessionListener {
        private final String name;

        Orientation(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
