// Stands in for media3's DefaultExtractorInput: reads, skips and peeks at a stream's bytes, held in memory here.
package unnamed;

import java.io.EOFException;

public class DefaultExtractorInput extends PeekableInput implements ExtractorInputSource {
    public final byte[] data;
    public long position;

    public DefaultExtractorInput(byte[] data) {
        this.data = data;
    }

    private int available(long from) {
        return (int) Math.max(0L, data.length - from);
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getLength() {
        return data.length;
    }

    @Override
    public void readFully(byte[] target, int offset, int length) throws EOFException {
        if (available(position) < length) {
            throw new EOFException();
        }
        System.arraycopy(data, (int) position, target, offset, length);
        position += length;
        peekPosition = Math.max(0, peekPosition - length);
    }

    @Override
    public void skipFully(int length) throws EOFException {
        if (!skipFully(length, false)) {
            throw new EOFException();
        }
    }

    @Override
    public boolean skipFully(int length, boolean allowEndOfInput) {
        if (available(position) < length) {
            if (allowEndOfInput && available(position) == 0) {
                return false;
            }
            throw DefaultExtractorInput.<RuntimeException>rethrow(new EOFException());
        }
        position += length;
        peekPosition = Math.max(0, peekPosition - length);
        return true;
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        long from = position + peekPosition;
        if (available(from) < length) {
            if (allowEndOfInput && available(from) == 0) {
                return false;
            }
            throw DefaultExtractorInput.<RuntimeException>rethrow(new EOFException());
        }
        System.arraycopy(data, (int) from, target, offset, length);
        peekPosition += length;
        return true;
    }

    @Override
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        long from = position + peekPosition;
        if (available(from) < length) {
            if (allowEndOfInput && available(from) == 0) {
                return false;
            }
            throw DefaultExtractorInput.<RuntimeException>rethrow(new EOFException());
        }
        peekPosition += length;
        return true;
    }

    @Override
    public void resetPeekPosition() {
        peekPosition = 0;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
