// Stands in for androidx.collection's ArraySet storage: items sorted by hash, hashes beside them.
package unnamed;

public class HashArraySet {
    public int[] hashes = new int[0];
    public Object[] items = new Object[0];
    public int size;
}
