// Stands in for Compose's ComposeUiNode.Constructor type under another name (a NodeFactory).
package unnamed;

public interface NodeAction extends NodeFactory {
}
