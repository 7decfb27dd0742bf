// Stands in for Compose's LayoutNode: a node of the UI tree with its modifier and measure policy; nothing is laid out.
package unnamed;

public class LayoutNodeParent extends UiNode implements ks0 {
    private static int nextId;

    public final int id = ++nextId;
    public Object modifier = Modifier.INSTANCE;
    public Object measurePolicy;
    public Object compositionLocals;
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
        return null;
    } /*m:setMeasurePolicy(Object)*/
    public <T> T setNodeModifier(Object p0) {
        return null;
    } /*m:setNodeModifier(Object)*/
    public Object compositionRoot; /*f:compositionRoot*/
    public Object nodeChain; /*f:nodeChain*/
    public <T> T setDensity(Object p0) {
        return null;
    } /*m:setDensity(Object)*/
    public Object direction; /*f:direction*/
    public <T> T invalidate() {
        return null;
    } /*m:invalidate()*/
    public <T> T markDirty() {
        return null;
    } /*m:markDirty()*/
    public <T> T requestLayout() {
        return null;
    } /*m:requestLayout()*/
    public <T> T setTickSpec(Object p0) {
        return null;
    } /*m:setTickSpec(Object)*/
    public <T> T dispatch(long p0, Object p1, int p2, boolean p3) {
        return null;
    } /*m:dispatch(long,Object,int,boolean)*/
    public Object focusDepth; /*f:focusDepth*/
    public Object owner; /*f:owner*/
    public Object nodes; /*f:nodes*/
    public <T> T getParentNode() {
        return null;
    } /*m:getParentNode()*/
    public <T> T isAttached() {
        return null;
    } /*m:isAttached()*/
    public LayoutNodeParent(int p0) {
    } /*c:int*/
    public LayoutNodeParent() {
    } /*c:*/
}
