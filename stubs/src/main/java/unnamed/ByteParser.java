// Stands in for media3's ParsableByteArray under another name; ParsableByteArray holds it.
package unnamed;

public class ByteParser extends ParsableByteArray {
    public ByteParser(int limit) {
        super(limit);
    }

    /** Reads a big-endian unsigned 64-bit value that must fit in a signed long. */
    public long readUnsignedLongToLong() {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = (value << 8) | (data[position++] & 0xFF);
        }
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }
}
