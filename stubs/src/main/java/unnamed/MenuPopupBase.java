// Stands in for AppCompat's MenuPopupHelper: a menu shown in a popup anchored to a view (nothing is drawn here); dismissPopup forgets the popup and tells the dismiss listener.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

public class MenuPopupBase {
    public final Context context;
    public final MenuModel menu;
    public View anchorView;
    public final boolean overflowOnly;
    public final int popupStyleAttr;
    public final int popupStyleRes;
    /** Gravity.START unless set. */
    public int dropDownGravity = 8388611;
    public Object presenterCallback;
    public MenuPopupView popup;
    public PopupWindow.OnDismissListener onDismissListener;

    public MenuPopupBase(Context context, MenuModel menu, View anchorView, boolean overflowOnly, int popupStyleAttr,
            int popupStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
    }

    public void dismissPopup() {
        popup = null;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }
}
