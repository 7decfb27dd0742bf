// Stands in for Compose's ScatterSet: elements and the metadata bytes that mark full slots.
package unnamed;

public class HashedSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[] {0x8080808080808080L, 0x8080808080808080L};
}
