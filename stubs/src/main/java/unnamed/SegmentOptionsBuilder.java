// Stands in for Media3's live-configuration builder: positions default to unset, speeds to the unset rate.
package unnamed;

public class SegmentOptionsBuilder {
    public long startPositionUs = -9223372036854775807L;
    public long endPositionUs = -9223372036854775807L;
    public long targetOffsetUs = -9223372036854775807L;
    public float minSpeed = -3.4028235E38f;
    public float maxSpeed = -3.4028235E38f;

    public SegmentOptionsBuilder() {
    }

    public SegmentOptionsBuilder(int unused) {
    }

    public SegmentOptions build() {
        return new SegmentOptions(this);
    }
}
