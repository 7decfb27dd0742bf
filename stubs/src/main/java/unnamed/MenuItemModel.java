// Stands in for AppCompat's MenuItemImpl: a menu item's data.
package unnamed;

public class MenuItemModel {
}
