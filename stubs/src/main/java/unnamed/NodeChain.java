// Stands in for Compose's node-chain update scheduling (autoInvalidateUpdatedNode): marks the node as wanting an update;
// nothing is laid out or drawn here, so the mark is all there is to do.
package unnamed;

public final class NodeChain {
    private NodeChain() {
    }

    public static void scheduleUpdate(DelegatableNode node) {
        node.needsUpdate = true;
    }
}
