/*
 * Every read and skip is capped by the remaining count, which then drops by the number of bytes
 * the underlying stream actually consumed. Once remaining reaches zero, reads return -1 without
 * touching the wrapped stream.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Wraps an existing {@link InputStream} and limits the number of bytes that can be read.
 */
public final class LimitedInputStream2 extends FilterInputStream {
    public int remaining;

    public LimitedInputStream2(int remaining, InputStream inputStream) {
        super(inputStream);
        this.remaining = remaining;
    }

    @Override
    public final int available() throws IOException {
        // Reports no more than the limit, even when the wrapped stream has more buffered.
        return Math.min(super.available(), remaining);
    }

    @Override
    public final int read() throws IOException {
        // Reports end of stream without reading further.
        if (remaining <= 0) {
            return -1;
        }

        int read = super.read();
        // A -1 from the wrapped stream leaves remaining unchanged.
        if (read >= 0) {
            remaining--;
        }
        return read;
    }

    @Override
    public final int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        if (remaining <= 0) {
            return -1;
        }

        // The request is shrunk to the limit. For example, with remaining 10, asking for 100 bytes
        // requests at most 10, and remaining drops by however many arrive.
        byteCount = super.read(buffer, byteOffset, Math.min(byteCount, remaining));
        if (byteCount >= 0) {
            remaining -= byteCount;
        }
        return byteCount;
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        // The skip is capped by remaining, and remaining is then reduced by the count actually
        // skipped.
        byteCount = (int) super.skip(Math.min(byteCount, remaining));
        if (byteCount >= 0) {
            remaining -= byteCount;
        }
        return byteCount;
    }
}
