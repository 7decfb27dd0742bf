// Stands in for Compose's Modifier.Node in a node chain: activated on attach, deactivated on detach.
package unnamed;

public abstract class ChainNode {
    public abstract void activate();

    public abstract void deactivate();
}
