// Stands in for two merged library things: an ML Kit logging event builder (options) and Compose's NodeChain of a layout node (head, tail).
package unnamed;

public class Binder2 {
    public final int kind;
    public Object options;
    public Object head;
    public Object tail;

    public Binder2(int kind) {
        this.kind = kind;
    }
    /** The first modifier node of the chain (none here: modifiers are not turned into nodes). */
    public Object first;

    /** As a component registrar: binds the component key to the application context. */
    public void bind(Object key, android.content.Context context) {
        this.options = key;
    }

    /** As a node chain: the layout node's outer coordinator. */
    public Object outer;

    /** As a node chain: whether a node of the kind mask is in it. */
    public boolean has(int kindMask) {
        return head instanceof DelegatableNode && (((DelegatableNode) head).aggregateChildKindSet & kindMask) != 0;
    }
}
