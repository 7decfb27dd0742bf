// Stands in for AppCompat's MenuPresenter as menu popups implement it: set up for a menu, and told when a sub-menu opens.
package unnamed;

import android.content.Context;

public interface MenuHost {
    void initForMenu(Context context, MenuModel menu);

    boolean onOpenSubMenu(SubMenuEntry subMenu);

    boolean onSubMenuSelected(SubMenuEntry subMenu);
}
