/*
 * A sink that discards data: write skips byteCount bytes of the source, and flush and close do
 * nothing.
 */
package unnamed;

public final class NullSink implements Sink {
    @Override
    public final void write(Buffer2 source, long byteCount) {
        source.skip(byteCount);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void close() {
    }
}
