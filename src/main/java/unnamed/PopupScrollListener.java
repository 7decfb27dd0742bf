/*
 * When the user starts a touch scroll, the host's queued resize runnable is cancelled and run at
 * once. This happens only if the popup may need the input method and has a content view.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final PopupHost host;

    public PopupScrollListener(PopupHost host) {
        this.host = host;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        PopupRunnable mPopupRunnable = host.resizePopupRunnable;
        PopupWindow mPopup = host.popup;
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL
                && mPopup.getInputMethodMode() != PopupWindow.INPUT_METHOD_NOT_NEEDED
                && mPopup.getContentView() != null) {
            // Removing the queued callback first keeps the same resize from running a second time
            // later.
            host.handler.removeCallbacks(mPopupRunnable);
            mPopupRunnable.run();
        }
    }
}
