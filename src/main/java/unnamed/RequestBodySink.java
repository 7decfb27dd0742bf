// Stands in for OkHttp's Exchange.RequestBodySink: counts the body bytes written to the codec's sink, also as an okio.Sink.
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class RequestBodySink implements Sink, okio.Sink {
    public final Exchange exchange;
    public final Sink delegate;
    public final long contentLength;
    /**
     * Running total of bytes handed to the delegate; it grows only after a write has gone through.
     */
    public long bytesReceived;
    private boolean closed;

    public RequestBodySink(Exchange exchange, Sink delegate, long contentLength) {
        this.exchange = exchange;
        this.delegate = delegate;
        this.contentLength = contentLength;
    }

    @Override
    public void write(Buffer2 source, long byteCount) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        // A contentLength of -1 means no declared length and skips the check; otherwise a write
        // that would pass the length is refused before any byte reaches the delegate, e.g. length
        // 100 with 80 written and a 30-byte write reports 110.
        if (contentLength != -1L && bytesReceived + byteCount > contentLength) {
            // rethrow lets the checked ProtocolException leave a method that declares no
            // IOException.
            throw RequestBodySink.<RuntimeException>rethrow(new ProtocolException(
                    "expected " + contentLength + " bytes but received " + (bytesReceived + byteCount)));
        }
        delegate.write(source, byteCount);
        bytesReceived += byteCount;
    }

    @Override
    public void write(okio.Buffer source, long byteCount) throws IOException {
        // Copies byteCount bytes into a new Buffer2, sets its size from the copied buffer and goes
        // through the counting write above, so both sink types share one length check.
        Buffer2 buffer = new Buffer2();
        buffer.buffer.write(source, byteCount);
        buffer.size = buffer.buffer.size();
        write(buffer, byteCount);
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void flush() {
        delegate.flush();
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        // closed is set before the length check, so a second close returns at once even when the
        // first one threw.
        closed = true;
        // With a declared length, closing before exactly that many bytes were written reports the
        // body as ended early.
        if (contentLength != -1L && bytesReceived != contentLength) {
            throw RequestBodySink.<RuntimeException>rethrow(new ProtocolException("unexpected end of stream"));
        }
        delegate.close();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
