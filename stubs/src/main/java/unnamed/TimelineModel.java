// Stands in for media3's ExtractorInput as a binary-search seeker's timestamp search reads it (the timeline source's input): peeking from the read position.
package unnamed;

public interface TimelineModel extends ExtractorInput {
    /** The read position plus how far peeking has gone. */
    long peekPosition();

    /** Moves the peek position on by length bytes. */
    void advancePeek(int length);

    /** Peeks exactly length bytes. */
    void peekFully(byte[] target, int offset, int length);

    /** Peeks up to length bytes; the number peeked, or -1 at the end of input. */
    int peek(byte[] target, int offset, int length);

    /** Puts the peek position back at the read position. */
    void resetPeek();
}
