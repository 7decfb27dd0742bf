// Stands in for Compose's ComposeUiNode.Companion under another name (see ComposeNodeKeys and js0).
package unnamed;

public interface UiNodeSetters extends ComposeNodeKeys {
    KeyHashSetter setKeyHash = js0.f;
}
