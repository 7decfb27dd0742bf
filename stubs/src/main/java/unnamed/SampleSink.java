// Stands in for media3 transformer's per-sequence sample consumer under this name: write passes on one sample buffer with its duration and format.
package unnamed;

public interface SampleSink {
    void write(DataBuffer buffer, long duration, MediaSourceHolder format, boolean isStart);
}
