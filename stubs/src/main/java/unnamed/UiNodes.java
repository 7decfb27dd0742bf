// Stands in for Compose's ComposeUiNode.Companion under a further name; ComposeNodeKeys holds the constructor and setters.
package unnamed;

public interface UiNodes extends ComposeNodeKeys {
}
