// Stands in for Okio's Options: the trie of byte strings that select matches against.
package unnamed;

public final class SelectOptions {
    public final int[] trie;

    public SelectOptions(int[] trie) {
        this.trie = trie;
    }
}
