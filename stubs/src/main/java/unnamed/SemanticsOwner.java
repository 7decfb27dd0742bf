// Stands in for Compose's SemanticsOwner: the root semantics node of an owner view, named by its root layout node's id.
package unnamed;

public class SemanticsOwner {
    public final LayoutNodeParent root;

    public SemanticsOwner(LayoutNodeParent root) {
        this.root = root;
    }

    public SemanticsNode getRootNode() {
        return new SemanticsNode(null, true, null, null, root.id);
    }
}
