// Stands in for protobuf's ByteString under its short name: an immutable byte sequence (LiteralByteString is the array-backed one); i caches the hash.
package unnamed;

public abstract class jy extends ByteSequence implements Iterable {
    public int i;

    public abstract int size();

    /** The byte at index. */
    public abstract byte a(int index);

    /** The empty byte string. */
    public static final jy n = new LiteralByteString(new byte[0]);

    /** Checks that from..to lies in 0..size and returns its length. */
    public static int b(int from, int to, int size) {
        int length = to - from;
        if ((from | to | length | (size - to)) < 0) {
            throw new IndexOutOfBoundsException("Range [" + from + ", " + to + ") out of bounds for size " + size);
        }
        return length;
    }

    /** Copies the first count bytes into target. */
    public abstract void j(int count, byte[] target);

    /** The byte at index, without a bounds check. */
    public abstract byte k(int index);

    /** Whether the bytes are well-formed UTF-8. */
    public abstract boolean l();

    /** A reader over the bytes. */
    public abstract CodedReader m();

    /** Folds length bytes into the hash seed. */
    public abstract int n(int seed, int length);

    /** The first endIndex bytes. */
    public abstract jy o(int endIndex);

    /** The bytes decoded with charset. */
    public abstract String p(java.nio.charset.Charset charset);

    /** Writes the bytes to output. */
    public abstract void r(jo0 output) throws java.io.IOException;

    @Override
    public String toStringUtf8() {
        return size() == 0 ? "" : p(java.nio.charset.StandardCharsets.UTF_8);
    }

    @Override
    public boolean isValidUtf8() {
        return l();
    }
}
