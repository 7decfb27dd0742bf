// Stands in for media3 transformer's per-sequence sample consumer under this name: write passes on one sample buffer with its duration and format.
package unnamed;

public interface SampleSink {
    /** The format of the one-pixel image a gap in a sequence is filled with. */
    MediaSourceHolder IMAGE_FORMAT = SampleSinkFormats.blankImage();

    void write(DataBuffer buffer, long duration, MediaSourceHolder format, boolean isStart);
}
