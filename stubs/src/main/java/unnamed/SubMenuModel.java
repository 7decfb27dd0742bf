// Stands in for AppCompat's SubMenuBuilder as the overflow presenter reads it: the item that opens it.
package unnamed;

public abstract class SubMenuModel extends SubMenuEntry {
    public MenuItemModel item = new MenuItemModel();
}
