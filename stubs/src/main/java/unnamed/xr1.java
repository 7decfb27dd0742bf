// Stands in for media3's Extractor under its short name (an Extractor): a is sniff, b read, c seek, e init.
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public interface xr1 extends Extractor {
    boolean a(yr1 input) throws EOFException;

    /** 0 to continue, 1 to continue from position.a, -1 at the end of input. */
    int b(yr1 input, ge position) throws IOException;

    void c(long position, long timeUs);

    void e(zr1 output);

    @Override
    default boolean sniff(ExtractorInput input) throws EOFException {
        return a((yr1) input);
    }

    @Override
    default void init(ExtractorOutput output) {
        e((zr1) output);
    }

    @Override
    default int read(ExtractorInput input, PositionHolder position) throws IOException {
        ge seekPosition = new ge();
        int result = b((yr1) input, seekPosition);
        if (result == 1) {
            position.position = seekPosition.a;
        }
        return result;
    }

    @Override
    default void seek(long position, long timeUs) {
        c(position, timeUs);
    }
}
