// Stands in for kotlinx.collections.immutable's TrieNode: a bitmap of the occupied positions and a buffer of entries (two slots each) followed by child nodes.
package unnamed;

public class NodeEntry {
    public static final NodeEntry EMPTY = new NodeEntry(0, new Object[0]);

    public final int bitmap;
    public final Object[] buffer;

    public NodeEntry(int bitmap, Object[] buffer) {
        this.bitmap = bitmap;
        this.buffer = buffer;
    }
}
