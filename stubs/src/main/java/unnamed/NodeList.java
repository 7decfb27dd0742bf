// Stands in for Compose's NodeChain of a layout node: the head and tail of its modifier nodes.
package unnamed;

public class NodeList {
    public Object head;
    public Object tail;
}
