// Stands in for protobuf's ByteString under its short name: an immutable byte sequence (hy is the array-backed one); i caches the hash.
package unnamed;

public abstract class jy implements Iterable {
    public int i;

    public abstract int size();

    /** The byte at index. */
    public abstract byte a(int index);
}
