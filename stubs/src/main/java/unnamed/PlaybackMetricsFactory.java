// Stands in for the creation of android.media.metrics.PlaybackMetrics.Builder (API 31).
package unnamed;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMetricsFactory {
    private PlaybackMetricsFactory() {
    }

    public static PlaybackMetrics.Builder create() {
        return new PlaybackMetrics.Builder();
    }
}
