// Stands in for media3's media source factory / bandwidth meter a player is built with (no network estimates here).
package unnamed;

public class BandwidthTracker {
    public long bitrateEstimate = 1_000_000L;
}
