// Stands in for androidx.core's WindowInsetsAnimationCompat.Callback: dispatch mode, last insets and the four steps.
package unnamed;

import android.view.WindowInsets;

public abstract class InsetsCallback {
    // 0 stops dispatch to the children, 1 continues it.
    public int dispatchMode;
    public WindowInsets dispatchedInsets;

    public InsetsCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onApply() {
    }

    public void onPrepare(InsetsAnimation animation) {
    }

    public abstract WindowInsetsState onProgress(WindowInsetsState insets);

    public void onEnd(AnimationEndInfo animation) {
    }
}
