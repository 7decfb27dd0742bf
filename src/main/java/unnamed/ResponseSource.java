// Stands in for OkHttp's Exchange.ResponseBodySource: counts the body bytes read from the codec's source, up to the reported length.
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class ResponseSource implements Source {
    public final Exchange exchange;
    public final Source delegate;
    public final long contentLength;
    /**
     * Total of bytes returned from the delegate so far; end-of-stream reads add nothing.
     */
    public long bytesReceived;
    private boolean closed;

    public ResponseSource(Exchange exchange, Source delegate, long contentLength) {
        this.exchange = exchange;
        this.delegate = delegate;
        this.contentLength = contentLength;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        long read;
        try {
            read = delegate.read(sink, byteCount);
        } catch (IOException e) {
            // A read failure is reported to the exchange first, then the same IOException is
            // thrown on to the caller.
            exchange.exchangeFailed(e);
            throw e;
        }
        // -1 marks the end of the stream and is passed on without touching the count or the length
        // check.
        if (read == -1L) {
            return -1L;
        }
        bytesReceived += read;
        // Bytes are counted first and checked after, so a read that crosses the declared length is
        // already in sink when the ProtocolException is thrown; a length of -1 skips the check.
        if (contentLength != -1L && bytesReceived > contentLength) {
            throw new ProtocolException("expected " + contentLength + " bytes but received " + bytesReceived);
        }
        return read;
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        // Setting closed first makes later close calls return at once and later reads throw
        // IllegalStateException.
        closed = true;
        delegate.close();
    }
}
