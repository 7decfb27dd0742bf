/*
 * Adapts platform window-insets animation callbacks to a wrapper callback. Each platform animation
 * is mapped to one InsetsAnimation wrapper, kept in a map from first sight until onEnd, so every
 * callback for that animation sees the same wrapper object. Progress updates copy each platform
 * fraction into its wrapper and rebuild the running list before passing wrapped insets to the
 * callback. onStart converts the bounds into the wrapper type and the callback's result back to
 * platform bounds.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallbackAdapter extends WindowInsetsAnimation.Callback {
    public final HashMap<WindowInsetsAnimation, InsetsAnimation> animationCompats;
    public final InsetsAnimationCallback callback;
    public ArrayList<InsetsAnimation> runningAnimations;

    public InsetsAnimationCallbackAdapter(InsetsAnimationCallback insetsAnimationCallback) {
        super(insetsAnimationCallback.dispatchMode);
        HashMap<WindowInsetsAnimation, InsetsAnimation> hashMap = new HashMap<>();
        this.animationCompats = hashMap;
        this.callback = insetsAnimationCallback;
    }

    /**
     * The wrapper is created lazily, so whichever callback arrives first creates it. On API 30 and
     * above it is backed by the platform animation.
     */
    public final InsetsAnimation getCompat(WindowInsetsAnimation windowInsetsAnimation) {
        InsetsAnimation orig = this.animationCompats.get(windowInsetsAnimation);
        if (orig == null) {
            orig = new InsetsAnimation(0, null, 0L);
            if (Build.VERSION.SDK_INT >= 30) {
                orig.impl = new PlatformInsetsAnimation(windowInsetsAnimation);
            }
            this.animationCompats.put(windowInsetsAnimation, orig);
        }
        return orig;
    }

    public final void onEnd(WindowInsetsAnimation animation) {
        this.callback.onEnd(getCompat(animation));
        // Removing the entry after delegating keeps the map from growing; a later callback for the
        // same animation would create a fresh wrapper.
        this.animationCompats.remove(animation);
    }

    public final void onPrepare(WindowInsetsAnimation animation) {
        // This call only registers the wrapper, because the callback's onPrepare takes no
        // arguments.
        getCompat(animation);
        this.callback.onPrepare();
    }

    public final WindowInsets onProgress(WindowInsets windowInsets, List<WindowInsetsAnimation> list) {
        // The list is allocated once and then cleared and reused on each later progress call.
        if (this.runningAnimations == null) {
            this.runningAnimations = new ArrayList<>(list.size());
            Collections.unmodifiableList(this.runningAnimations);
        } else {
            this.runningAnimations.clear();
        }
        // The loop walks from the last element to the first, so runningAnimations holds the
        // wrappers in the reverse of the platform order.
        for (int size = list.size() - 1; size >= 0; size--) {
            WindowInsetsAnimation animation = list.get(size);
            InsetsAnimation compat = getCompat(animation);
            // impl is set only on API 30 and above, which is also where this platform callback
            // class exists.
            compat.impl.setFraction(animation.getFraction());
            this.runningAnimations.add(compat);
        }
        InsetsWrapper insetsCompat = InsetsWrapper.wrap(null, windowInsets);
        return this.callback.onProgress(insetsCompat).toWindowInsets();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        getCompat(animation);
        InsetsBounds bounds2 = new InsetsBounds(bounds);
        InsetsBounds source = this.callback.onStart(bounds2);
        // getClass throws if the callback returns null bounds, before any conversion is attempted.
        source.getClass();
        ApiCompat.prepareBounds();
        return ApiCompat.createBounds(((InsetsValue) source.lowerBound).toPlatformInsets(), ((InsetsValue) source.upperBound).toPlatformInsets());
    }
}
