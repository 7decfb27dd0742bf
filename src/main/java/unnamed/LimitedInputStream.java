/*
 * Wraps a stream and stops delivering bytes after 1,048,577 have passed through. Every read, skip
 * and available call is capped by remaining, which drops by what the wrapped stream actually
 * returned. mark records remaining so that reset restores it along with the wrapped stream's
 * position; reset throws when the wrapped stream lacks mark support or mark was never called.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    public long remaining = 1024 * 1024 + 1;
    public long markLimit = -1;

    public LimitedInputStream(InputStream in) {
        super(in);
    }

    @Override
    public int read() throws IOException {
        // Reports end of stream once the budget is spent, even if the wrapped stream has more.
        if (remaining == 0) return -1;
        int b = in.read();
        if (b != -1) remaining--;
        return b;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (remaining == 0) return -1;
        // Clamps the request: with 10 bytes left, a 4096-byte read asks the wrapped stream for at
        // most 10.
        len = (int) Math.min(len, remaining);
        int n = in.read(b, off, len);
        if (n != -1) remaining -= n;
        return n;
    }

    @Override
    public long skip(long n) throws IOException {
        n = Math.min(n, remaining);
        long skipped = in.skip(n);
        remaining -= skipped;
        return skipped;
    }

    @Override
    public int available() throws IOException {
        return (int) Math.min(in.available(), remaining);
    }

    @Override
    public synchronized void mark(int readlimit) {
        in.mark(readlimit);
        markLimit = remaining;
    }

    @Override
    public synchronized void reset() throws IOException {
        if (!in.markSupported()) throw new IOException("Mark not supported");
        if (markLimit == -1) throw new IOException("Mark not set");
        in.reset();
        remaining = markLimit;
    }
}
