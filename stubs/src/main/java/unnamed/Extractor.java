// Stands in for media3's Extractor: sniff, init with an output, read samples, seek, release. The ExtractorInputSource forms hand on to the ExtractorInput ones.
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public interface Extractor {
    /** Whether the input looks like this extractor's format; false unless overridden. */
    default boolean sniff(ExtractorInput input) throws EOFException {
        return false;
    }

    default boolean sniff(ExtractorInputSource input) throws EOFException {
        return sniff((ExtractorInput) input);
    }

    default void init(ExtractorOutput output) {
    }

    default void init(ExtractorOutputSink output) {
        init((ExtractorOutput) output);
    }

    /** 0 to continue, 1 to seek to position.position, -1 at the end of input; the end unless overridden. */
    default int read(ExtractorInput input, PositionHolder position) throws IOException {
        return -1;
    }

    default int read(ExtractorInputSource input, SeekPosition seekPosition) throws IOException {
        return read((ExtractorInput) input, new PositionHolder());
    }

    default void seek(long position, long timeUs) {
    }

    default void release() {
    }
}
