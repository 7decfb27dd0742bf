// Stands in for media3's ExtractorInput as sniffers use it: peeking ahead of the read position without consuming.
package unnamed;

public abstract class PeekableInput {
    /** How far peeking has gone past the read position. */
    public int peekPosition;

    public abstract boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    public abstract boolean advancePeekPosition(int length, boolean allowEndOfInput);

    public abstract boolean skipFully(int length, boolean allowEndOfInput);
}
