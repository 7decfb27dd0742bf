package unnamed;

import java.io.EOFException;

public interface SeekableInput {
    /**
     * May throw EOFException when the input ends before reading completes.
     */
    long read(ReadableInput input) throws EOFException, ValidationException;

    SeekMap getSeekMap();

    void seek(long position);

    /** read under the name an Ogg seeker implements. */
    default long read(ReadTarget input) throws EOFException, ValidationException {
        return read((ReadableInput) input);
    }

    /** getSeekMap under the name an Ogg seeker implements. */
    default t94 seekMap() {
        return (t94) getSeekMap();
    }

    /** seek under the name an Ogg seeker implements. */
    default void startSeek(long timeUs) {
        seek(timeUs);
    }
}
