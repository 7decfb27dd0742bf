/*
 * Layout listener that refits a TextureView inside its FrameLayout to the video's size. The width
 * and height are read from two IntCounter holders at each change, so sizes set after construction
 * are used. It acts only when the laid-out view's width or height changed, not when it just moved.
 */
package unnamed;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Refits the video view whenever its frame is laid out again.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final IntCounter videoWidth;
    public final IntCounter videoHeight;
    public final TextureView textureView;
    public final FrameLayout frameLayout;

    public LayoutChangeListener(int kind, IntCounter videoWidth, IntCounter videoHeight, TextureView textureView,
            FrameLayout frameLayout) {
        this.kind = kind;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.textureView = textureView;
        this.frameLayout = frameLayout;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
            int oldBottom) {
        // Example: bounds that move from 0..100 to 10..110 keep a width of 100, so no refit
        // happens unless the height changed.
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            MediaUtils3.fitVideoToLayout(frameLayout, textureView, videoWidth.value, videoHeight.value);
        }
    }
}
