// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator: one trie level's buffer, how many of its slots hold entries, and the read position.
package unnamed;

public abstract class TrieNode {
    public Object[] buffer = NodeEntry.EMPTY.buffer;
    public int size;
    public int index;

    public final void reset(Object[] buffer, int size, int index) {
        this.buffer = buffer;
        this.size = size;
        this.index = index;
    }

    /** Returns the entry at the read position (key, value or both) and moves past it. */
    public abstract Object next();
}
