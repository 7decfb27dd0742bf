// Stands in for media3's DefaultBandwidthMeter: bytes and time of the open transfers, kept as weighted samples, give a bitrate estimate.
package unnamed;

import java.util.ArrayList;

public class BandwidthEstimator {
    public static final EstimateTable DEFAULTS = new EstimateTable(1000000L);

    /** Weighted samples whose weighted median is the estimate. */
    public static final class Samples {
        private final ArrayList<float[]> samples = new ArrayList<>();
        private final int maxWeight;

        public Samples(int maxWeight) {
            this.maxWeight = maxWeight;
        }

        public void addSample(int weight, float value) {
            samples.add(new float[] {weight, value});
            int total = 0;
            for (float[] s : samples) {
                total += (int) s[0];
            }
            // Whole oldest samples are dropped, always keeping one, unlike media3's
            // SlidingPercentile, which trims only the excess weight from the oldest sample. For
            // example, with weights 1500 then 1000 under 2000, only the 1000 remains here.
            while (total > maxWeight && samples.size() > 1) {
                total -= (int) samples.remove(0)[0];
            }
        }

        public float estimate() {
            if (samples.isEmpty()) {
                return Float.NaN;
            }
            ArrayList<float[]> sorted = new ArrayList<>(samples);
            sorted.sort((a, b) -> Float.compare(a[1], b[1]));
            float total = 0;
            for (float[] s : sorted) {
                total += s[0];
            }
            float half = total / 2;
            float seen = 0;
            for (float[] s : sorted) {
                seen += s[0];
                if (seen >= half) {
                    return s[1];
                }
            }
            return sorted.get(sorted.size() - 1)[1];
        }
    }

    public final Object clock = new Object();
    public final Samples samples = new Samples(2000);
    public int activeStreams;
    public long sampleStartMs;
    public long totalElapsedMs;
    public long totalBytes;
    public long sampleBytes;
    public long bitrateEstimate = DEFAULTS.defaultBitrate;

    /** Reports a closed sample; nothing listens here. */
    public void onSample(long bytes, int elapsedMs, long bitrate) {
    }
}
