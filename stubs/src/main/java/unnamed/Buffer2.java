// Stands in for Okio's Buffer under a second name: hands on to an okio.Buffer and keeps its byte count in size.
package unnamed;

import java.io.EOFException;

public class Buffer2 extends DataBuffer {
    public final okio.Buffer buffer = new okio.Buffer();
    public long size;

    public Buffer2 writeByte(int value) {
        buffer.writeByte(value);
        size = buffer.size();
        return this;
    }

    public Buffer2 writeUtf8(String text) {
        buffer.writeUtf8(text);
        size = buffer.size();
        return this;
    }

    public byte[] readByteArray(long byteCount) throws EOFException {
        try {
            return buffer.readByteArray(byteCount);
        } finally {
            size = buffer.size();
        }
    }

    /** Drops byteCount bytes from the front; fewer bytes than that throws EOFException. */
    public void skip(long byteCount) {
        try {
            buffer.skip(byteCount);
        } catch (EOFException e) {
            throw Buffer2.<RuntimeException>rethrow(e);
        } finally {
            size = buffer.size();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
