/*
 * Declares a byte source that is also a NIO ReadableByteChannel. It pairs an exposed Buffer2 with
 * reads of primitives, byte arrays, UTF-8 lines and charset strings, plus skip, peek and an
 * InputStream view. request returns a boolean, while require returns nothing.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource2 extends StreamSource, ReadableByteChannel {
    Buffer2 getBuffer();

    String readString(Charset charset);

    void require(long byteCount);

    boolean request(long byteCount);

    byte readByte();

    int readInt();

    long readLong() throws EOFException;

    short readShort();

    byte[] readByteArray() throws EOFException;

    ByteBlock readBytes(long byteCount);

    String readUtf8Line() throws EOFException;

    String readStringOf(long byteCount) throws EOFException;

    long select(iy3 sink);

    int selectBytes(SelectionOptions options);

    void skip(long byteCount);

    InputStream inputStream();

    jy3 peek();
}
