/*
 * Watches touches on a view to start or stop a delayed task tied to the host's popup window,
 * reading the handler, runnable and window from the shared PopupHost on each event.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final PopupHost host;

    public PopupTouchListener(PopupHost popupHost) {
        this.host = popupHost;
    }

    // A press inside the showing popup schedules the runnable; a release cancels it.
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Handler handler = this.host.handler;
        PopupRunnable popupRunnable = this.host.dismissRunnable;
        PopupHost popupHost = this.host;
        PopupWindow popupWindow = popupHost.popupWindow;
        int action = motionEvent.getAction();
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        // Action 0 is ACTION_DOWN; the point, in view coordinates, must lie within the popup's
        // width and height, so x equal to the width counts as outside.
        if (action == 0 && popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {
            handler.postDelayed(popupRunnable, 250L);
        } else if (action == 1) {
            handler.removeCallbacks(popupRunnable);
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
