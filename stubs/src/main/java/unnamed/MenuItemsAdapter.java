// Stands in for AppCompat's MenuAdapter: lists a menu's items for a popup list.
package unnamed;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class MenuItemsAdapter extends BaseAdapter {
    public final MenuModel menu;

    public MenuItemsAdapter(MenuModel menu) {
        this.menu = menu;
    }

    @Override
    public int getCount() {
        // Counts every item, where AppCompat's MenuAdapter leaves out invisible ones.
        return menu.items.size();
    }

    @Override
    public MenuItem getItem(int position) {
        return menu.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        view.setText(getItem(position).getTitle());
        return view;
    }
}
