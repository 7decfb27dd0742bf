// Stands in for AppCompat's MenuItemImpl: a menu item's data.
package unnamed;

public class MenuItemModel {
    /** The item's flags (0x20: it is shown as an action). */
    public int flags;
}
