// Stands in for Compose's ComposeUiNode.SetCompositeKeyHash as a type (na is one).
package unnamed;

public interface KeyHashSetter extends ComposeNodeMaker {
}
