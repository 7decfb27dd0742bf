// Stands in for Compose's ComposeUiNode.Companion under an invented name (see js0).
package unnamed;

public interface ComposeNodeCompanion {
    Object INSTANCE = null;
    Object constructor = null;
    Object COMPANION = null;
    Object CONSTRUCTOR = null;
    Object instance = null;
    Object Companion = null;
    Object companion = null;
}
