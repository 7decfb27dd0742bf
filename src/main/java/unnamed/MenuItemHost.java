/*
 * Lets a view expose, and be given, the menu item model it shows, as a getter and setter pair.
 */
package unnamed;

public interface MenuItemHost {
    MenuItemModel getItemData();

    void setItemData(MenuItemModel item);
}
