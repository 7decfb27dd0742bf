// Stands in for media3's ParsableByteArray under another name: bytes is its data; readChar reads two bytes at an index in a byte order.
package unnamed;

import java.nio.ByteOrder;

public class ParsableBytes extends ParsableByteArray {
    public final byte[] bytes;

    public ParsableBytes(int limit) {
        super(limit);
        this.bytes = data;
    }

    public char readChar(int index, ByteOrder order) {
        int first = bytes[index] & 0xFF;
        int second = bytes[index + 1] & 0xFF;
        return order == ByteOrder.BIG_ENDIAN ? (char) ((first << 8) | second) : (char) ((second << 8) | first);
    }
}
