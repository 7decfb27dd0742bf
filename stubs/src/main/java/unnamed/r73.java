// Stands in for Modifier.Node (obf abstract node base; X = kindSet, Y = aggregateChildKindSet); DelegatableNode and BaseSession extend it.
package unnamed;

public class r73 {
    /** aggregateChildKindSet */
    public int Y;
    public r73 e0;
    /** kindSet */
    public int X;
    public r73 i;
    /** isAttached: stand-in nodes count as attached. */
    public boolean m0 = true;
}
