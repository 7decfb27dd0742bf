// Stands in for androidx.core's WindowInsetsAnimationCompat.Callback.
package unnamed;

import android.view.WindowInsets;

public abstract class InsetsAnimationCallback {
    public final int dispatchMode;
    public WindowInsets dispatchedInsets;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare() {
    }

    public InsetsBounds onStart(InsetsBounds bounds) {
        return bounds;
    }

    public WindowInsetsWrapper onProgress(InsetsWrapper insets) {
        return insets;
    }

    public void onEnd(InsetsAnimation animation) {
    }
}
