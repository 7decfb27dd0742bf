// Stands in for AppCompat's MenuBuilder as menu popups use it; MenuBuilder holds the items.
package unnamed;

import android.view.MenuItem;

public class MenuModel extends MenuBuilder {
    /** Performs the item's action for the presenter; false when there is no enabled item to perform. */
    public boolean performItemAction(MenuItem item, MenuHost presenter, int flags) {
        if (item == null || !item.isEnabled()) {
            return false;
        }
        if (item.hasSubMenu() && presenter != null && item.getSubMenu() instanceof SubMenuEntry) {
            return presenter.onSubMenuSelected((SubMenuEntry) item.getSubMenu());
        }
        return true;
    }
}
