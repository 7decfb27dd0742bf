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
}
