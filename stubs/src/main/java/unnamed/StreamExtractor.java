// Stands in for media3's Extractor under this name: sniff, init with an output, read into it, seek, release.
package unnamed;

import java.io.IOException;

public interface StreamExtractor {
    boolean sniff(InputReader input) throws IOException;

    void init(OutputSink output);

    int read(InputReader input, PositionTarget position) throws IOException;

    void seek(long position, long timeUs);

    void release();
}
