// Stands in for Compose's LayoutNode: a node of the UI tree with its modifier and measure policy; nothing is laid out.
package unnamed;

public class LayoutNodeParent extends UiNode implements ks0, ComposeNodeCompanion {
    private static int nextId;

    public final int id = ++nextId;
    public Object modifier = Modifier.INSTANCE;
    public Object measurePolicy;
    public Object compositionLocals;

    /** compositionLocals as Kotlin's compositionLocalMap property reads it. */
    public Object getCompositionLocalMap() {
        return compositionLocals;
    }
    public int compositeKeyHash;

    /** Sets the modifier chain and puts what its elements carry (handlers, description) on this node. */
    public void setModifier(Object value) {
        modifier = value;
        onClick = null;
        onLongClick = null;
        contentDescription = null;
        Modifier.of(value).applyTo(this);
    }

    public LayoutNodeParent getParent() {
        return parent instanceof LayoutNodeParent ? (LayoutNodeParent) parent : null;
    }

    public int hierarchyIndex() {
        int depth = 0;
        for (UiNode node = parent; node != null; node = node.parent) depth++;
        return depth;
    }
    public <T> T setMeasurePolicy(Object p0) {
        measurePolicy = p0;
        return null;
    }
    public <T> T setNodeModifier(Object p0) {
        setModifier(p0);
        return null;
    }
    public Object compositionRoot;
    public Binder2 nodeChain = new Binder2(0);
    {
        nodeChain.first = new DelegatableNode();
        nodeChain.outer = new LayoutCoordinator(this);
    }
    public <T> T setDensity(Object p0) {
        return null;
    }
    public Object direction;
    public <T> T invalidate() {
        return null;
    }
    public <T> T markDirty() {
        return null;
    }
    public <T> T requestLayout() {
        return null;
    }
    public int focusDepth;
    public RendererFactory owner;
    public Binder2 nodes = nodeChain;
    @SuppressWarnings("unchecked")
    public <T> T getParentNode() {
        return (T) getParent();
    }
    public boolean isAttached() {
        return true;
    }
    public LayoutNodeParent(int p0) {
    }
    public LayoutNodeParent() {
    }
    public Object tickSpec;
    public void setTickSpec(Object value) {
        tickSpec = value;
    }
    /** Hit-tests this node's children at a position; nothing is laid out, so nothing is hit. */
    public void dispatch(long position, PlaybackState result, int kind, boolean isInLayer) {
    }
    /** isAttached as its coordinators read it: nodes here count as attached. */
    public boolean isAttached = true;
}
