/*
 * Menu popup owned by an OverflowMenuPresenter, in one of two kinds chosen by the constructor.
 * Kind 1 shows the whole menu from the given view with end gravity, and kind 0 shows a submenu.
 * Both kinds store the presenter's popupCallback and also set it on the popup view when one
 * exists. On dismissal the popup first clears the presenter's reference to itself, and the
 * overflow kind also closes the menu, before the base class dismisses.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.torrolio.app.R;

public final class OverflowMenuPopup extends MenuPopupBase {
    public final int kind;
    public final OverflowMenuPresenter owner;

    public OverflowMenuPopup(OverflowMenuPresenter presenter, Context context, MenuModel menu, View view) {
        super(context, menu, view, true, R.attr.actionOverflowMenuStyle, 0);
        this.kind = 1;
        this.owner = presenter;
        // Gravity.END
        this.dropDownGravity = 8388613;
        // The callback is kept for popups created later and also set on a popup that already
        // exists.
        PresenterCallback callback = (PresenterCallback) (this.presenterCallback = presenter.popupCallback);
        MenuPopupView popup = this.popup;
        if (popup != null) {
            popup.setPresenterCallback(callback);
        }
    }

    public OverflowMenuPopup(OverflowMenuPresenter presenter, Context context, SubMenuModel subMenu, View view) {
        super(context, subMenu, view, false, R.attr.actionOverflowMenuStyle, 0);
        this.kind = 0;
        this.owner = presenter;
        // anchor to the overflow button unless flag 0x20 is set on the sub menu's item
        if ((subMenu.item.flags & 0x20) != 32) {
            View overflowButton = presenter.overflowButton;
            // Falls back to the presenter's menu view when there is no overflow button.
            this.anchorView = overflowButton == null ? presenter.menuView : overflowButton;
        }
        PresenterCallback callback = (PresenterCallback) (this.presenterCallback = presenter.popupCallback);
        MenuPopupView popup = this.popup;
        if (popup != null) {
            popup.setPresenterCallback(callback);
        }
    }

    @Override
    public final void dismissPopup() {
        OverflowMenuPresenter presenter = this.owner;
        switch (this.kind) {
            case 0:
                // The reference is cleared before the base dismissal, so the presenter no longer
                // holds a closed submenu popup.
                presenter.submenuPopup = null;
                super.dismissPopup();
                return;
            default:
                MenuModel menu = presenter.menu;
                // The menu is closed only when the presenter has one; then the overflow reference
                // is dropped.
                if (menu != null) {
                    menu.close(true);
                }
                presenter.overflowPopup = null;
                super.dismissPopup();
                return;
        }
    }
}
