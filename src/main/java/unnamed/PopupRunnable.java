/*
 * Runnable that performs one of two actions on a PopupHost's drop-down list, chosen by action.
 * Action 0 hides the list selection and requests a new layout. Any other action re-shows the popup
 * with input method mode 2, but only when the list is attached to a window and has more items than
 * child views.
 */
package unnamed;

import android.view.View;

public final class PopupRunnable implements Runnable {
    public final int action;
    public final PopupHost host;

    public PopupRunnable(PopupHost popupHost, int action) {
        this.action = action;
        this.host = popupHost;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                PopupHost popupHost = this.host;
                DropDownList dropDownList = popupHost.dropDownList;
                // Both branches do nothing while the host has no drop-down list.
                if (dropDownList != null) {
                    dropDownList.setListSelectionHidden(true);
                    dropDownList.requestLayout();
                }
                break;
            default:
                PopupHost popupHost2 = this.host;
                View view = popupHost2.dropDownList;
                if (view != null && view.isAttachedToWindow()) {
                    int count = popupHost2.dropDownList.getCount();
                    if (count > popupHost2.dropDownList.getChildCount() && popupHost2.dropDownList.getChildCount() <= 2147483647L) {
                        popupHost2.popup.setInputMethodMode(2);
                        popupHost2.show();
                    }
                }
                break;
        }
    }
}
