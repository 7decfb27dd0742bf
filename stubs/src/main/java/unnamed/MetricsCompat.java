// Stands in for media3's API-31 helpers around PlaybackMetrics.Builder: the builder a new playback session reports into.
package unnamed;

import android.media.metrics.PlaybackMetrics;

public final class MetricsCompat {
    private MetricsCompat() {
    }

    public static PlaybackMetrics.Builder wrap(PlaybackMetrics.Builder builder) {
        return builder;
    }

    public static PlaybackMetrics.Builder configure(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("Torrolio");
    }
}
