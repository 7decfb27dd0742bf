/*
 * Lets a `Toolbar` show an expanded menu item's action view in place of its other children. On
 * expand, the action view is added with start gravity, and every child not marked with layout type
 * 2, other than `toolbar.i`, is moved into `toolbar.G0`. On collapse, those children are re-added
 * and the action view is removed. `selectedItem` and `toolbar.k0` together track the currently
 * expanded item. Switching menus, or refreshing when that item has left the menu, collapses it
 * first.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements MenuPresenter {
    public MenuBuilder menu;
    public MenuItemImpl selectedItem;
    public final Toolbar toolbar;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override // unnamed.MenuPresenter
    public final boolean collapseItemActionView(MenuItemImpl menuItemImpl) {
        Toolbar toolbar = this.toolbar;
        // The action view `k0` and `j0` are both detached before the hidden children come back, so
        // they cannot crowd the restored layout.
        toolbar.removeView(toolbar.k0);
        toolbar.removeView(toolbar.j0);
        toolbar.k0 = null;
        ArrayList arrayList = toolbar.G0;
        // Expand stored children from last to first, so walking `G0` backwards re-adds them in
        // their original order; e.g. children A,B,C are stored as C,B,A and re-added as A,B,C.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            toolbar.addView((View) arrayList.get(size));
        }
        arrayList.clear();
        this.selectedItem = null;
        toolbar.requestLayout();
        menuItemImpl.B = false;
        menuItemImpl.n.o(false);
        toolbar.s();
        return true;
    }

    @Override // unnamed.MenuPresenter
    public final boolean expandItemActionView(MenuItemImpl menuItemImpl) {
        Toolbar toolbar = this.toolbar;
        toolbar.c();
        // `j0` is moved under the toolbar if some other parent holds it; removing it from that
        // parent first avoids adding a view that already has a parent.
        ViewParent parent = toolbar.j0.getParent();
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar.j0);
            }
            toolbar.addView(toolbar.j0);
        }
        // The item must carry an action view; `getParent` is called on it without a null check.
        View actionView = menuItemImpl.z;
        toolbar.k0 = actionView;
        this.selectedItem = menuItemImpl;
        ViewParent parent3 = actionView.getParent();
        if (parent3 != toolbar) {
            if (parent3 instanceof ViewGroup) {
                ((ViewGroup) parent3).removeView(toolbar.k0);
            }
            ToolbarLayoutParams layoutParams = Toolbar.g();
            // The vertical gravity bits (mask 112) are kept from `p0`, and horizontal gravity is
            // forced to start (8388611). Type 2 marks the view as one that stays while expanded.
            layoutParams.a = (toolbar.p0 & 112) | 8388611;
            layoutParams.b = 2;
            toolbar.k0.setLayoutParams(layoutParams);
            toolbar.addView(toolbar.k0);
        }
        // The walk runs from the last child down so `removeViewAt` does not shift the indices
        // still to visit.
        for (int childCount = toolbar.getChildCount() - 1; childCount >= 0; childCount--) {
            View childAt = toolbar.getChildAt(childCount);
            ToolbarLayoutParams toolbarLayoutParams = (ToolbarLayoutParams) childAt.getLayoutParams();
            if (toolbarLayoutParams.b != 2 && childAt != toolbar.i) {
                toolbar.removeViewAt(childCount);
                toolbar.G0.add(childAt);
            }
        }
        toolbar.requestLayout();
        menuItemImpl.B = true;
        menuItemImpl.n.o(false);
        toolbar.s();
        return true;
    }

    @Override // unnamed.MenuPresenter
    public final boolean flagActionItems() {
        return false;
    }

    @Override // unnamed.MenuPresenter
    public final void initForMenu(Context context, MenuBuilder menuBuilder) {
        MenuBuilder menuBuilder2 = this.menu;
        if (menuBuilder2 != null) {
            MenuItemImpl menuItemImpl = this.selectedItem;
            if (menuItemImpl != null) {
                menuBuilder2.d(menuItemImpl);
            }
        }
        this.menu = menuBuilder;
    }

    @Override // unnamed.MenuPresenter
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean z) {
    }

    @Override // unnamed.MenuPresenter
    public final boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder) {
        return false;
    }

    @Override // unnamed.MenuPresenter
    public final void updateMenuView() {
        // The expansion is kept only if the selected item is still one of the menu's items by
        // identity; if it is gone, or no menu is set, it is collapsed.
        if (this.selectedItem != null) {
            MenuBuilder menuBuilder = this.menu;
            if (menuBuilder != null) {
                int size = menuBuilder.f.size();
                for (int i = 0; i < size; i++) {
                    if (this.menu.getItem(i) == this.selectedItem) {
                        return;
                    }
                }
            }
            collapseItemActionView(this.selectedItem);
        }
    }
}
