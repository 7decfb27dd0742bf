/*
 * Read-only iterator over a trie of NodeEntry nodes. It keeps one TrieNode cursor per depth in
 * nodes, with depth pointing at the cursor whose next entry comes next. A node's first
 * bitCount(bitmap) * 2 buffer slots are entries and the slots after them hold child nodes. The
 * constructor aims cursor 0 at the root and moves to the first entry. Each next reads from the
 * current cursor and then advances.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, ReadOnlyCollection {
    public boolean hasNextValue;
    public final TrieNode[] nodes;
    public int depth;

    public TrieIterator(NodeEntry root, TrieNode[] path) {
        this.nodes = path;
        this.hasNextValue = true;
        path[0].reset(root.buffer, Integer.bitCount(root.bitmap) * 2, 0);
        this.depth = 0;
        moveToNext();
    }

    public final void moveToNext() {
        int currentDepth = this.depth;
        // Nothing moves while the current cursor still has entries.
        if (this.nodes[currentDepth].index >= this.nodes[currentDepth].size) {
            for (int i = currentDepth; -1 < i; i--) {
                int nextItemDepth = nextSlot(i);
                // If the child at the current index yielded nothing, step once to the next child
                // and try again.
                if (nextItemDepth == -1 && this.nodes[i].index < this.nodes[i].buffer.length) {
                    this.nodes[i].index++;
                    nextItemDepth = nextSlot(i);
                }
                if (nextItemDepth != -1) {
                    this.depth = nextItemDepth;
                    return;
                }
                // An exhausted level advances its parent past this child and is reset to empty
                // before the walk goes one level up.
                if (i > 0) {
                    this.nodes[i - 1].index++;
                }
                this.nodes[i].reset(NodeEntry.EMPTY.buffer, 0, 0);
            }
            this.hasNextValue = false;
        }
    }

    /**
     * Returns the depth of the first cursor, at or below this slot, that has an entry ready,
     * descending into child nodes as needed, or -1 when this level is used up.
     */
    public final int nextSlot(int slot) {
        if (this.nodes[slot].index < this.nodes[slot].size) {
            return slot;
        }
        if (this.nodes[slot].index < this.nodes[slot].buffer.length) {
            NodeEntry nodeToAdd = (NodeEntry) this.nodes[slot].buffer[this.nodes[slot].index];
            // At depth 6 the whole buffer of the child node holds entries
            if (slot == 6) {
                this.nodes[slot + 1].reset(nodeToAdd.buffer, nodeToAdd.buffer.length, 0);
            } else {
                this.nodes[slot + 1].reset(nodeToAdd.buffer, Integer.bitCount(nodeToAdd.bitmap) * 2, 0);
            }
            return nextSlot(slot + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public Object next() {
        if (this.hasNextValue) {
            Object result = this.nodes[this.depth].next();
            moveToNext();
            return result;
        }
        // Past the end, Log2.fail is called; null comes back only if that call returns.
        Log2.fail();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
