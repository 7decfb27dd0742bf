// Stands in for AppCompat's ActionMenuPresenter as its overflow popups read it: the menu, the overflow button and menu view, the popup callback and the open popups.
package unnamed;

import android.view.View;

public class OverflowMenuPresenter {
    public MenuModel menu;
    public View overflowButton;
    public View menuView;
    public Object popupCallback;
    public Object overflowPopup;
    public Object submenuPopup;
}
