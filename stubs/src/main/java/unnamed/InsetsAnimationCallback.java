// Stands in for androidx.core's WindowInsetsAnimationCompat.Callback under another name (InsetsCallback holds the dispatch mode, last insets and steps).
package unnamed;

import android.view.WindowInsets;

public abstract class InsetsAnimationCallback extends InsetsCallback {
    public InsetsAnimationCallback(int dispatchMode) {
        super(dispatchMode);
    }

    public void onPrepare() {
    }

    public InsetsBounds onStart(InsetsBounds bounds) {
        return adjustBounds(bounds);
    }

    public WindowInsetsWrapper onProgress(InsetsWrapper insets) {
        return insets;
    }

    @Override
    public WindowInsetsState onProgress(WindowInsetsState insets) {
        return insets;
    }

    public void onEnd(InsetsAnimation animation) {
    }

    /** onStart under the name some callbacks give it: the bounds the animation runs in. */
    public InsetsBounds adjustBounds(InsetsBounds bounds) {
        return bounds;
    }

    /** onProgress under the name some callbacks give it: the insets handed on while the animation runs. */
    public WindowInsetsValue adjustInsets(WindowInsetsValue insets) {
        return insets;
    }
}
