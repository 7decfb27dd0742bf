// Stands in for media3's progressive loadable as the ICY metadata listener: the metadata track, the seek time and whether metadata was written yet.
package unnamed;

public class MetadataSink {
    /** What gives the largest queued sample time. */
    public interface QueueClock {
        long currentTime(boolean includeDisabled);
    }

    public SampleOutput output;
    public QueueClock clock;
    public long baseTime;
    public boolean hasOutput;

    public MetadataSink(SampleOutput output, QueueClock clock, long baseTime) {
        this.output = output;
        this.clock = clock;
        this.baseTime = baseTime;
    }
}
