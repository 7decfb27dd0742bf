// Stands in for Media3's TrackOutput: receives a track's format, duration, sample bytes and sample metadata.
package unnamed;

import java.io.IOException;

public interface TrackOutput {
    void format(MediaSourceHolder format);

    void durationUs(long durationUs);

    int sampleData(SampleInput input, int length, boolean allowEndOfInput) throws IOException;

    void sampleData(int length, ParsableByteArray data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
