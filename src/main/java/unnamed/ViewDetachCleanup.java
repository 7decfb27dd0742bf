/*
 * Attach-state listener that, on the first detach from the window, unregisters itself from the
 * stored view and calls owner.release(). Attaching does nothing.
 */
package unnamed;

import android.view.View;

public final class ViewDetachCleanup implements View.OnAttachStateChangeListener {
    public final View view;
    public final ViewOwner owner;

    public ViewDetachCleanup(View view, ViewOwner viewOwner) {
        this.view = view;
        this.owner = viewOwner;
    }

    public final void onViewAttachedToWindow(View view) {
    }

    public final void onViewDetachedFromWindow(View view) {
        this.view.removeOnAttachStateChangeListener(this);
        this.owner.release();
    }
}
