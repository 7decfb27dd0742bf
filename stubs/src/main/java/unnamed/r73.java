// Stands in for Modifier.Node (obf abstract node base; X = kindSet, Y = aggregateChildKindSet); DelegatableNode and BaseSession extend it.
package unnamed;

public class r73 extends UiNode {
    /** aggregateChildKindSet */
    public int Y;
    public r73 e0;
    /** kindSet */
    public int X;
    public r73 i;
    /** isAttached: stand-in nodes count as attached. */
    public boolean m0 = true;

    private i21 scope;

    /** coroutineScope: the scope the node's work runs in, on the main thread. */
    public i21 u0() {
        if (scope == null) {
            final kotlinx.coroutines.CoroutineScope main = kotlinx.coroutines.CoroutineScopeKt.MainScope();
            scope = main::getCoroutineContext;
        }
        return scope;
    }

    /** shouldAutoInvalidate */
    public boolean v0() {
        return true;
    }

    /** Called when the node joins a laid-out tree; nothing to do in the base. */
    public void onAttach() {
    }

    /** Called when the node is reused for other content; nothing to do in the base. */
    public void onReset() {
    }
}
