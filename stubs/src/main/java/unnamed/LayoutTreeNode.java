// Stands in for Compose's LayoutNode as a node walk sees it: its modifier node chain and its parent.
package unnamed;

public class LayoutTreeNode {
    public NodeList nodes = new NodeList();
    public LayoutTreeNode parent;

    public LayoutTreeNode getParent() {
        return parent;
    }
}
