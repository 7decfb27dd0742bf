// Stands in for Gson's LinkedTreeMap, as far as its insertion-ordered nodes go.
package unnamed;

/**
 * Keeps only the insertion-ordered list; unlike Gson's map, no search tree is built or rebalanced.
 */
public class LinkedNodeMap {
    public final LinkedNode header = new LinkedNode();
    public int modCount;
    public int size;

    public LinkedNode add(Object key, Object value) {
        LinkedNode node = new LinkedNode();
        node.key = key;
        node.value = value;
        node.prev = header.prev;
        node.next = header;
        header.prev.next = node;
        header.prev = node;
        size++;
        modCount++;
        return node;
    }

    public void removeNode(LinkedNode node, boolean unlink) {
        if (unlink) {
            node.prev.next = node.next;
            node.next.prev = node.prev;
        }
        size--;
        modCount++;
    }
}
