// Stands in for kotlinx immutable collections' TrieNodeBaseIterator: the node's values and the position in them.
package unnamed;

public class MapNode {
    public Object[] values = new Object[0];
    public int index;
}
