// Stands in for Okio's RealBufferedSource: a buffer that request fills from an upstream Source as reads need bytes.
package unnamed;

import java.io.IOException;

public class RealSource extends Buffer2 {
    public final Source source;
    private boolean exhausted;

    public RealSource(Source source) {
        this.source = source;
    }

    /**
     * Unlike Okio, this stub has no check for a negative count or a closed source, and after the
     * first -1 it never reads upstream again.
     */
    @Override
    public boolean request(long byteCount) {
        byte[] chunk = new byte[Segment.SIZE];
        while (buffer.size() < byteCount && !exhausted) {
            Buffer segments = new Buffer();
            long read;
            try {
                read = source.read(segments, Segment.SIZE);
            } catch (IOException e) {
                throw RealSource.<RuntimeException>rethrow(e);
            }
            if (read == -1L) {
                exhausted = true;
                break;
            }
            int n;
            while ((n = segments.read(chunk, 0, chunk.length)) > 0) {
                buffer.write(chunk, 0, n);
            }
        }
        size = buffer.size();
        return size >= byteCount;
    }

    @Override
    public void skip(long byteCount) {
        require(byteCount);
        super.skip(byteCount);
    }

    @Override
    public void close() {
        super.close();
        try {
            source.close();
        } catch (IOException e) {
            throw RealSource.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
