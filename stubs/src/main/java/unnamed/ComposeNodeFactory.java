// Stands in for Compose's ComposeUiNode.Constructor under another name: ot0 is one.
package unnamed;

public interface ComposeNodeFactory {
}
