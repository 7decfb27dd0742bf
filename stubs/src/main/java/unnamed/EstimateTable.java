// Stands in for media3's default initial bitrate table of the bandwidth meter.
package unnamed;

public final class EstimateTable {
    public final long defaultBitrate;

    public EstimateTable(long defaultBitrate) {
        this.defaultBitrate = defaultBitrate;
    }
}
