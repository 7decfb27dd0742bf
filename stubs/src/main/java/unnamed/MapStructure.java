// Stands in for kotlinx immutable collections' builder entries iterator: the builder, the path of nodes and the expected change count.
package unnamed;

public class MapStructure {
    public MapTable table;
    public boolean locked;
    public MapNode[] nodes = new MapNode[0];
    public int index;
    public int expectedModCount;
    public Object nextKey;

    /** Re-seats the iterator after a write while it is at element (hash, size as the path's start). */
    public void insert(int hash, int size, Object element, int pathIndex) {
        this.nextKey = element;
        this.locked = size > 0;
    }
}
