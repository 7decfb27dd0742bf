// Stands in for media3's ExtractorInput under its short name (an ExtractorInput, and what an Ogg seeker reads): x is peekFully, o resetPeekPosition, q skipFully.
package unnamed;

import java.io.EOFException;

public interface yr1 extends ExtractorInput, ReadTarget {
    default void x(byte[] target, int offset, int length) throws EOFException {
        peekFully(target, offset, length, false);
    }

    default void o() {
        resetPeekPosition();
    }

    default void q(int length) throws EOFException {
        skipFully(length);
    }
}
