// Stands in for Modifier.Node / DelegatableNode (kindSet, parent, child, aggregateChildKindSet, isAttached).
package unnamed;

public class DelegatableNode {
    public Object next;
    public <T> T onLayoutDirectionChanged() {
        return null;
    }
    public Object aggregateChildKindSet;
    public Object kindSet;
    public static Object delegate;
    public Object isAttached;
    public Object needsUpdate;
    public Object kindMask;
    public Object nextNode;
    public Object node;
    public Object parent;
    public Object aggregateKindSet;
    public Object child;
}
