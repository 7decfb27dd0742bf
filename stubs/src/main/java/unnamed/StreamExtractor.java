// Stands in for media3's Extractor under another name (an Extractor), as read with InputReader and OutputSink: sniff, init, read, seek, release.
package unnamed;

import java.io.IOException;

public interface StreamExtractor extends Extractor {
    boolean sniff(InputReader input) throws IOException;

    void init(OutputSink output);

    int read(InputReader input, PositionTarget position) throws IOException;

    void seek(long position, long timeUs);

    void release();
}
