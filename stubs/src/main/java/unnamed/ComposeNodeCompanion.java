// Stands in for Compose's ComposeUiNode.Companion under an invented name (see js0).
package unnamed;

public interface ComposeNodeCompanion {
    Object INSTANCE = new js0();
    Object constructor = new js0();
    Object COMPANION = new js0();
    Object CONSTRUCTOR = new js0();
    Object Constructor = new js0();
    Object instance = new js0();
    Object Companion = new js0();
    Object companion = new js0();
}
