// Stands in for Modifier.Node / DelegatableNode (kindSet, parent, child, aggregateChildKindSet, isAttached).
package unnamed;

public class DelegatableNode extends r73 {
    public DelegatableNode next;
    public <T> T onLayoutDirectionChanged() {
        return null;
    }
    public int aggregateChildKindSet;
    public int kindSet;
    public DelegatableNode delegate;
    public boolean isAttached = true;
    public boolean needsUpdate;
    public int kindMask;
    public DelegatableNode nextNode;
    public DelegatableNode node;
    public DelegatableNode parent;
    public int aggregateKindSet;
    public DelegatableNode child;
    /** isAttached under the name the minimum touch-size node reads it by. */
    public boolean matchHeightConstraintsFirst = true;
}
