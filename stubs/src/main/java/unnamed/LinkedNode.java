// Stands in for Gson's LinkedTreeMap.Node: an entry in insertion order (a circular list through the map's header).
package unnamed;

public class LinkedNode {
    public LinkedNode next = this;
    public LinkedNode prev = this;
    public Object key;
    public Object value;
}
