// Stands in for kotlinx.collections.immutable's TrieNode under the name a trie iterator's root takes (NodeEntry holds it).
package unnamed;

public class RootNode extends NodeEntry {
    public RootNode(int bitmap, Object[] buffer) {
        super(bitmap, buffer);
    }
}
