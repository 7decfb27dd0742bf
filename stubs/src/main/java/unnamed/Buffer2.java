// Stands in for Okio's Buffer under a second name: hands on to an okio.Buffer and keeps its byte count in size.
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public class Buffer2 extends DataBuffer implements jy3 {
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

    // Read side of the buffer (a buffer is a buffered source over itself). Each read first asks
    // request/require for the bytes it takes, so a source that fills the buffer from upstream
    // only overrides request.

    /** Whether byteCount bytes are buffered. */
    @Override
    public boolean request(long byteCount) {
        return size >= byteCount;
    }

    @Override
    public void require(long byteCount) {
        if (!request(byteCount)) {
            throw Buffer2.<RuntimeException>rethrow(new EOFException());
        }
    }

    private <T> T synced(T value) {
        size = buffer.size();
        return value;
    }

    @Override
    public Buffer2 getBuffer() {
        return this;
    }

    @Override
    public String readString(Charset charset) {
        request(Long.MAX_VALUE);
        return synced(buffer.readString(charset));
    }

    @Override
    public byte readByte() {
        require(1L);
        try {
            return synced(buffer.readByte());
        } catch (EOFException e) {
            throw Buffer2.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public int readInt() {
        require(4L);
        try {
            return synced(buffer.readInt());
        } catch (EOFException e) {
            throw Buffer2.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public long readLong() {
        require(8L);
        try {
            return synced(buffer.readLong());
        } catch (EOFException e) {
            throw Buffer2.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public short readShort() {
        require(2L);
        try {
            return synced(buffer.readShort());
        } catch (EOFException e) {
            throw Buffer2.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public byte[] readByteArray() {
        request(Long.MAX_VALUE);
        return synced(buffer.readByteArray());
    }

    @Override
    public ByteBlock readBytes(long byteCount) {
        require(byteCount);
        try {
            return new ByteBlock(readByteArray(byteCount));
        } catch (EOFException e) {
            throw Buffer2.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public String readUtf8Line() throws EOFException {
        request(Long.MAX_VALUE);
        return synced(buffer.readUtf8Line());
    }

    @Override
    public String readStringOf(long byteCount) throws EOFException {
        require(byteCount);
        return synced(buffer.readUtf8(byteCount));
    }

    /** Writes every remaining byte to sink; the count written. */
    @Override
    public long select(iy3 sink) {
        request(Long.MAX_VALUE);
        long count = buffer.size();
        if (count > 0L) {
            okio.Buffer taken = new okio.Buffer();
            taken.write(buffer, count);
            size = buffer.size();
            sink.E(new yw(taken), count);
        }
        return count;
    }

    /** Index of the first option the buffered bytes start with, which is consumed; -1 if none. */
    @Override
    public int selectBytes(SelectionOptions options) {
        for (int i = 0; i < options.byteStrings.size(); i++) {
            iy option = options.byteStrings.get(i);
            if (request(option.size()) && buffer.rangeEquals(0L, option)) {
                skip(option.size());
                return i;
            }
        }
        return -1;
    }

    @Override
    public InputStream inputStream() {
        request(Long.MAX_VALUE);
        return buffer.inputStream();
    }

    /** A copy of the buffered bytes that reads without consuming these. */
    @Override
    public jy3 peek() {
        request(Long.MAX_VALUE);
        Buffer2 copy = new Buffer2();
        buffer.copyTo(copy.buffer, 0L, buffer.size());
        copy.size = copy.buffer.size();
        return copy;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        if (!request(1L)) {
            return -1L;
        }
        long count = Math.min(byteCount, buffer.size());
        sink.buffer.write(buffer, count);
        sink.size = sink.buffer.size();
        return synced(count);
    }

    @Override
    public TimeoutPolicy timeout() {
        return new TimeoutPolicy();
    }

    @Override
    public int read(ByteBuffer target) {
        if (!request(1L)) {
            return -1;
        }
        try {
            return synced(buffer.read(target));
        } catch (java.io.IOException e) {
            throw Buffer2.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public boolean isOpen() {
        return true;
    }

    @Override
    public void close() {
        buffer.clear();
        size = 0L;
    }

    /** Segment-level writes (an inflater writing into the tail): the segments kept from head, as Buffer keeps them. */
    public Segment head;

    public Segment writableSegment(int minimumCapacity) {
        Buffer segments = new Buffer();
        segments.head = head;
        Segment tail = segments.writableSegment(minimumCapacity);
        head = segments.head;
        return tail;
    }
}
