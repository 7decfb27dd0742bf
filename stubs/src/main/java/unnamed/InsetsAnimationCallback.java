// Stands in for androidx.core's WindowInsetsAnimationCompat.Callback.
package unnamed;

import android.view.WindowInsets;

public abstract class InsetsAnimationCallback extends InsetsCallback {
    public InsetsAnimationCallback(int dispatchMode) {
        super(dispatchMode);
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

    public WindowInsetsState onProgress(WindowInsetsState insets) {
        return insets;
    }
}
