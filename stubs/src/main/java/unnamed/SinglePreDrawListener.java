// Stands in for androidx.core's OneShotPreDrawListener: runs its runnable on the next pre-draw, then removes itself (also when the view detaches).
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Unlike androidx.core's OneShotPreDrawListener.add, nothing here registers it with the observer
 * or the view; the caller must add it.
 */
public final class SinglePreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;
    public final Runnable runnable;
    public ViewTreeObserver observer;

    public SinglePreDrawListener(View view, Runnable runnable) {
        this.view = view;
        this.runnable = runnable;
        this.observer = view.getViewTreeObserver();
    }

    @Override
    public boolean onPreDraw() {
        removeListener();
        runnable.run();
        return true;
    }

    public void removeListener() {
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        observer = v.getViewTreeObserver();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        removeListener();
    }
}
