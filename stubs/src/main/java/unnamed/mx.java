// Stands in for Okio's BufferedSink under its shortened names; hands on to a real okio.BufferedSink.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public class mx implements ng4 {
    public final okio.BufferedSink sink;
    private final qx4 timeout = new qx4();

    public mx(okio.BufferedSink sink) {
        this.sink = sink;
    }

    /** writeHexadecimalUnsignedLong */
    public mx H(long value) {
        try {
            sink.writeHexadecimalUnsignedLong(value);
        } catch (IOException e) {
            // A write failure surfaces as UncheckedIOException in this stub, unlike Okio, which
            // throws the IOException itself.
            throw new UncheckedIOException(e);
        }
        return this;
    }

    /** writeUtf8 */
    public mx y(String text) {
        try {
            sink.writeUtf8(text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    @Override
    public void E(yw source, long byteCount) {
        try {
            sink.write(source.buffer, byteCount);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public qx4 b() {
        return timeout;
    }

    @Override
    public void flush() {
        try {
            sink.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() {
        try {
            sink.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
