// Stands in for AppCompat's ListPopupWindow: a PopupWindow shown under an anchor view, with its handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

public class PopupHost {
    public final PopupWindow popup;
    // The same window under the name the touch interceptor reads.
    public final PopupWindow popupWindow;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public View anchorView;
    // The list the popup shows, once it is built.
    public DropDownList dropDownList;
    // Reshows the popup when its list is not fully laid out; the touch interceptor names it too.
    public final PopupRunnable resizePopupRunnable = new PopupRunnable(this, 1);
    public final PopupRunnable dismissRunnable = resizePopupRunnable;

    public PopupHost(PopupWindow popup) {
        this.popup = popup;
        this.popupWindow = popup;
    }

    /** Shows the popup under its anchor, or updates it in place when it already shows. */
    public void show() {
        if (popup.isShowing()) {
            popup.update();
        } else if (anchorView != null) {
            popup.showAsDropDown(anchorView);
        }
    }

    public void close() {
        handler.removeCallbacksAndMessages(null);
        if (popup.isShowing()) {
            popup.dismiss();
        }
    }
}
