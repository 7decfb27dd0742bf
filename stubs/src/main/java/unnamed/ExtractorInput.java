// Stands in for media3's ExtractorInput: reads, skips and peeks at a media stream; running out of input throws EOFException.
package unnamed;

import java.io.EOFException;

public interface ExtractorInput {
    long getPosition();

    long getLength();

    void readFully(byte[] target, int offset, int length) throws EOFException;

    void skipFully(int length) throws EOFException;

    /** Peeks length bytes past the peek position; false only when allowed and the input ended before the first byte. */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException;

    void resetPeekPosition();
}
