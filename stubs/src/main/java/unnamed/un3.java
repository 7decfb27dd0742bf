// Stands in for media3's ParsableByteArray under its short name (a ByteReader, so a ParsableByteArray): a is its data and c its limit under the short names.
package unnamed;

public class un3 extends ByteReader {
    /** data and limit under the short names; kept equal to them by every call that changes them. */
    public byte[] a;
    public int c;

    public un3(int limit) {
        this(new byte[limit], limit);
    }

    public un3(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        sync();
    }

    private void sync() {
        a = data;
        c = limit;
    }

    @Override
    public void reset(int limit) {
        super.reset(limit);
        sync();
    }

    @Override
    public void setLimit(int limit) {
        super.setLimit(limit);
        sync();
    }

    @Override
    public void ensureCapacity(int capacity) {
        super.ensureCapacity(capacity);
        sync();
    }

    /** bytesLeft. */
    public int a() {
        return bytesLeft();
    }

    /** readUnsignedByte. */
    public int z() {
        return readUnsignedByte();
    }

    /** readUnsignedInt. */
    public long B() {
        return readUnsignedInt();
    }

    /** setPosition. */
    public void M(int position) {
        setPosition(position);
    }

    /** skipBytes. */
    public void N(int count) {
        skipBytes(count);
    }

    /** reset(limit): the position back to 0 and the limit set, growing the array when needed. */
    public void J(int limit) {
        reset(limit);
    }

    /** reset(data, limit): reads the given array from position 0 up to limit. */
    public void K(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
        sync();
    }

    /** readUtf8EncodedLong: a number coded like a UTF-8 character of one to seven bytes. */
    public long H() {
        int length = 0;
        long value = data[position];
        for (int j = 7; j >= 0; j--) {
            if ((value & (1L << j)) == 0) {
                if (j < 6) {
                    value &= (1L << j) - 1;
                    length = 7 - j;
                } else if (j == 7) {
                    length = 1;
                }
                break;
            }
        }
        if (length == 0) {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + value);
        }
        for (int i = 1; i < length; i++) {
            int x = data[position + i];
            if ((x & 0xC0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + value);
            }
            value = (value << 6) | (x & 0x3F);
        }
        position += length;
        return value;
    }
}
