// Stands in for androidx.core's WindowInsetsAnimationCompat.Impl21 helpers: the default interpolator and progress dispatch.
package unnamed;

import android.view.View;
import android.view.animation.PathInterpolator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class sg5 {
    public static final PathInterpolator d = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final Map<View, InsetsAnimationCallback> callbacks = new WeakHashMap<>();

    /** Tells the callback set on the view the insets of the running animations. */
    public static void f(View view, kh5 insets, List runningAnimations) {
        InsetsAnimationCallback callback = callbacks.get(view);
        if (callback != null) {
            callback.onProgress(insets);
        }
    }
}
