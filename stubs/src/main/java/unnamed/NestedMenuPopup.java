// Stands in for AppCompat's CascadingMenuPopup: a menu popup that opens sub-menus beside it.
package unnamed;

public abstract class NestedMenuPopup extends PopupMenuHelper {
}
