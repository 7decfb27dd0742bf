// Stands in for Compose's ComposeUiNode.Constructor: makes a new LayoutNode.
package unnamed;

public class ot0 implements NodeFactory, NodeConstructor, ApplierType, ComposeNodeFactory {
    @Override
    public LayoutNodeParent invoke() {
        return new LayoutNodeParent();
    }
    public static ot0 k0 = new ot0();
}
