// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator under the name element iterators use (TrieNode holds it).
package unnamed;

public abstract class Element extends TrieNode {
}
