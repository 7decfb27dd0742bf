// Stands in for protobuf's CodedInputStream: a reader over a slice of a byte array.
package unnamed;

public final class CodedReader {
    public final byte[] buffer;
    public final int offset;
    public final int length;
    public final boolean immutable;

    private CodedReader(byte[] buffer, int offset, int length, boolean immutable) {
        this.buffer = buffer;
        this.offset = offset;
        this.length = length;
        this.immutable = immutable;
    }

    public static CodedReader fromBytes(byte[] buffer, int offset, int length, boolean immutable) {
        return new CodedReader(buffer, offset, length, immutable);
    }
}
