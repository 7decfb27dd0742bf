// Stands in for Guava's ByteStreams null output stream: an OutputStream that drops what is written.
package unnamed;

import java.io.OutputStream;

public final class ByteSink extends OutputStream {
    public final int kind;

    public ByteSink(int kind) {
        this.kind = kind;
    }

    @Override
    public void write(int b) {
    }

    @Override
    public void write(byte[] b, int off, int len) {
    }
}
