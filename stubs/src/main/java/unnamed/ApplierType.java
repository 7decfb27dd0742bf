// Stands in for Compose's ComposeUiNode.Constructor as a type (ot0 is one).
package unnamed;

public interface ApplierType extends NodeFactory {
}
