// Stands in for protobuf's BoundedByteString: length bytes of an array starting at offset.
package unnamed;

public final class SlicedBytes extends LiteralByteString {
    public final int offset;
    public final int length;

    public SlicedBytes(byte[] bytes, int offset, int length) {
        super(bytes);
        jy.b(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public byte a(int index) {
        jy.b(index, index + 1, length);
        return bytes[offset + index];
    }

    @Override
    public byte k(int index) {
        return bytes[offset + index];
    }

    @Override
    public int getOffset() {
        return offset;
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public void j(int count, byte[] target) {
        System.arraycopy(bytes, offset, target, 0, count);
    }
}
