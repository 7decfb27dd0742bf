package unnamed;

import java.io.EOFException;

public interface SeekableInput {
    /**
     * May throw EOFException when the input ends before reading completes.
     */
    long read(ReadableInput input) throws EOFException, ValidationException;

    SeekMap getSeekMap();

    void seek(long position);
}
