// Stands in for Compose's ComposeUiNode.Constructor: makes a new LayoutNode (the code takes it for a ComposeApplier).
package unnamed;

public class ot0 extends ComposeApplier implements NodeFactory, NodeConstructor, ApplierType, ComposeNodeFactory {
    public ot0() {
        super(0, 17);
    }

    @Override
    public LayoutNodeParent invoke() {
        return new LayoutNodeParent();
    }
    public static ot0 k0 = new ot0();
}
