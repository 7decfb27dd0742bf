// Stands in for AppCompat's MenuBuilder: its items in order; d collapses an item's action view (none here).
package unnamed;

import android.view.MenuItem;

import java.util.ArrayList;

public class MenuBuilder {
    public final ArrayList<MenuItem> items = new ArrayList<>();

    public MenuItem getItem(int index) {
        return items.get(index);
    }

    public boolean d(Object item) {
        return false;
    }

    /** The menu at the top of a submenu chain (a plain menu is its own root). */
    public MenuBuilder getRootMenu() {
        return this;
    }

    /** Closes the menu; nothing is shown here, so there is nothing to close. */
    public void close(boolean allMenusAreClosing) {
    }

    /** The items under their short name. */
    public final ArrayList<MenuItem> f = items;

    /** Tells the menu its items changed; nothing shows the menu here, so nothing is redrawn. */
    public void o(boolean structureChanged) {
    }
}
