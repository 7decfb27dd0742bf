/*
 * Walks a view tree and delivers window-insets animation events (prepare, progress, apply and end)
 * to the InsetsCallback stored in each view's tag. Views without such a tag are skipped, but their
 * children are still visited. A callback whose dispatchMode is 0 stops prepare, progress and end
 * from reaching that view's descendants. Apply instead keeps walking and only suppresses onApply
 * below that point. Progress passes each callback's returned insets down to the children. The
 * class also holds shared interpolators and a subclass of InterpolatedAnimation built from an
 * interpolator and a duration.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.torrolio.app.R;

import java.util.List;

public final class WindowInsetsAnimations extends InterpolatedAnimation {
    /**
     * The second control point's y of 1.1 lets the curve rise past 1 before settling at 1.
     */
    public static final PathInterpolator OVERSHOOT_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final InsetInterpolator INSET_INTERPOLATOR = new InsetInterpolator();
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();

    public WindowInsetsAnimations(Interpolator interpolator, long duration) {
        super(interpolator, duration);
    }

    /**
     * This keeps walking the whole tree. Once a callback with dispatchMode 0 is reached, its
     * descendants still get dispatchedInsets set, but their onApply is skipped because stop is
     * passed down as true.
     */
    public static void dispatchApplyInsets(View view, InsetsAnimation animation, WindowInsets windowInsets, boolean stopped) {
        boolean stop;
        InsetsCallback insetsCallback = getInsetsCallback(view);
        if (insetsCallback != null) {
            insetsCallback.dispatchedInsets = windowInsets;
            stop = stopped;
            if (!stop) {
                insetsCallback.onApply();
                stop = insetsCallback.dispatchMode == 0;
            }
        } else {
            stop = stopped;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchApplyInsets(viewGroup.getChildAt(i), animation, windowInsets, stop);
            }
        }
    }

    public static void dispatchEnd(View view, InsetsAnimation animation, AnimationEndInfo endInfo) {
        InsetsCallback insetsCallback = getInsetsCallback(view);
        if (insetsCallback != null) {
            insetsCallback.onEnd(endInfo);
            // dispatchMode 0 ends the walk at this view, so its children are not visited.
            if (insetsCallback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i), animation, endInfo);
            }
        }
    }

    public static void dispatchPrepare(InsetsAnimation animation, View view) {
        InsetsCallback insetsCallback = getInsetsCallback(view);
        if (insetsCallback != null) {
            insetsCallback.onPrepare(animation);
            if (insetsCallback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchPrepare(animation, viewGroup.getChildAt(i));
            }
        }
    }

    public static void dispatchProgress(View view, WindowInsetsState insets, List list) {
        InsetsCallback insetsCallback = getInsetsCallback(view);
        if (insetsCallback != null) {
            // Each callback may replace the insets, and its children then see the replaced value,
            // not the one this call received.
            insets = insetsCallback.onProgress(insets);
            if (insetsCallback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), insets, list);
            }
        }
    }

    public static WindowInsets dispatchOnApplyWindowInsets(View view, WindowInsets windowInsets) {
        // When the listener tag is set, the insets pass through unchanged and the view's own
        // onApplyWindowInsets is not called.
        return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
    }

    public static InsetsCallback getInsetsCallback(View view) {
        // Only a tag of type InsetsAnimationListener counts; no tag or a tag of another type
        // yields null.
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof InsetsAnimationListener) {
            return ((InsetsAnimationListener) tag).callback;
        }
        return null;
    }
}
