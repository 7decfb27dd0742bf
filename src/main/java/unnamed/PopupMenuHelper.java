/*
 * Abstract base for popup menus. Its configuration setters are left abstract, and its menu
 * presenter hooks are fixed as no-ops. measureContentWidth sizes a popup to its widest adapter
 * item, capped at a limit. onItemClick routes a tapped row back to the menu that owns the adapter.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class PopupMenuHelper implements PopupController, MenuHost, AdapterView.OnItemClickListener {
    public Rect popupBounds;

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean force);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setMenuCallback(MenuModel menu);

    public abstract void setModal(boolean modal);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setSelectedItemIndex(int index);

    public abstract void setVerticalOffset(int offset);

    /**
     * final and empty, so subclasses cannot hook menu initialisation through this method.
     */
    @Override
    public final void initForMenu(Context context, MenuModel menu) {
    }

    /**
     * Both submenu hooks always return false and cannot be overridden.
     */
    @Override
    public final boolean onOpenSubMenu(SubMenuEntry subMenu) {
        return false;
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuEntry subMenu) {
        return false;
    }

    public static int measureContentWidth(ListAdapter listAdapter, Context context, int maxAllowedWidth) {
        int maxWidth = 0;
        // makeMeasureSpec(0, 0) is an UNSPECIFIED spec, which lets each item report its natural
        // width.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        int currentViewType = 0;
        View view = null;
        FrameLayout frameLayout = null;
        for (int position = 0; position < count; position++) {
            int itemViewType = listAdapter.getItemViewType(position);
            // A view is reused as convertView only for the next item of the same view type. When
            // the type changes, the view is reset to null, so the adapter never receives a view of
            // the wrong type.
            if (itemViewType != currentViewType) {
                view = null;
                currentViewType = itemViewType;
            }
            // A single FrameLayout is created lazily and passed as the parent on every call.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            View itemView = listAdapter.getView(position, view, frameLayout);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);
            int measuredWidth = itemView.getMeasuredWidth();
            // Measuring stops at the first item that reaches the cap. For example, with widths
            // 120, 300 and 200, a cap of 250 returns 250 at the second item, and a cap of 400
            // returns 300. An empty adapter returns 0.
            if (measuredWidth >= maxAllowedWidth) {
                return maxAllowedWidth;
            }
            if (measuredWidth <= maxWidth) {
                measuredWidth = maxWidth;
            }
            maxWidth = measuredWidth;
            view = itemView;
        }
        return maxWidth;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // A HeaderViewListAdapter is unwrapped to reach the MenuItemsAdapter and its menu, but the
        // item is read from the outer adapter. That outer adapter accounts for header rows at the
        // clicked position. The last argument is 4 when this is a NestedMenuPopup and 0 otherwise.
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        (listAdapter instanceof HeaderViewListAdapter ? (MenuItemsAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter() : (MenuItemsAdapter) listAdapter).menu.performItemAction((MenuItem) listAdapter.getItem(position), this, !(this instanceof NestedMenuPopup) ? 0 : 4);
    }
}
