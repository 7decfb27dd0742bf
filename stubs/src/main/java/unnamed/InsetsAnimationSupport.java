// Stands in for androidx.core's WindowInsetsAnimationCompat.Impl21 statics: the interpolators, forwarding insets to a view, the callback a view holds, and dispatching prepare down a view tree.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.torrolio.app.R;

public final class InsetsAnimationSupport {
    public static final Interpolator showInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final Interpolator hideInterpolator = new InsetInterpolator();
    public static final Interpolator defaultInterpolator = new DecelerateInterpolator();

    private InsetsAnimationSupport() {
    }

    /** A view with its own apply-insets listener tag keeps the insets; any other applies them. */
    public static WindowInsets forwardInsets(View view, WindowInsets insets) {
        return view.getTag(R.id.tag_on_apply_window_listener) != null ? insets : view.onApplyWindowInsets(insets);
    }

    public static InsetsAnimationCallback callbackOf(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        return tag instanceof InsetsAnimationListener ? ((InsetsAnimationListener) tag).callback : null;
    }

    /** Each callback gets the insets; prepare stops at the first callback in dispatch mode 0. */
    public static void dispatchPrepare(View view, InsetsAnimation animation, WindowInsets insets, boolean stopped) {
        InsetsAnimationCallback callback = callbackOf(view);
        if (callback != null) {
            callback.dispatchedInsets = insets;
            if (!stopped) {
                callback.onPrepare(animation);
                stopped = callback.dispatchMode == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchPrepare(group.getChildAt(i), animation, insets, stopped);
            }
        }
    }

    /** Tells every callback in the tree that the animation ended, stopping below dispatch mode 0. */
    public static void dispatchEnd(View view, InsetsAnimation animation) {
        InsetsAnimationCallback callback = callbackOf(view);
        if (callback != null) {
            callback.onEnd(animation);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchEnd(group.getChildAt(i), animation);
            }
        }
    }
}
