// Stands in for Compose's Modifier.Node in a node chain (a DelegatableNode): activated on attach, deactivated on detach.
package unnamed;

public abstract class ChainNode extends DelegatableNode {
    public abstract void activate();

    public abstract void deactivate();
}
