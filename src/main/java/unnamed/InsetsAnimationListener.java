/*
 * Window-insets listener that turns an inset change on a laid-out view into a compat insets
 * animation. It keeps the last insets seen as a baseline, diffs each inset type bit against the
 * new insets, and picks an interpolator from the IME direction. It then builds min and max bounds,
 * dispatches prepare, and attaches update and end listeners to a 160 ms ValueAnimator, which it
 * hands to a DownloadRunnable run from a one-shot pre-draw listener. Every path returns the insets
 * through InsetsAnimationSupport.forwardInsets. lastInsets is left unchanged when the callback
 * already saw these insets or when no type changed.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.lang.reflect.Field;
import java.util.Objects;

public final class InsetsAnimationListener implements View.OnApplyWindowInsetsListener {
    public final InsetsAnimationCallback callback;
    /**
     * Baseline for the next diff; null when the root insets could not be read, in which case the
     * next call reads them again.
     */
    public WindowInsetsWrapper lastInsets;

    public InsetsAnimationListener(View view, InsetsAnimationCallback callback) {
        this.callback = callback;
        Field field = ViewFieldCache.cachedField;
        WindowInsetsWrapper insets = RootInsetsReader.read(view);
        if (insets != null) {
            int sdkInt = Build.VERSION.SDK_INT;
            // The wrapper copy is built with a builder chosen by API level: one for 30 and up, one
            // for 29, another below.
            insets = (sdkInt >= 30 ? new ErrorReporter(insets) : sdkInt >= 29 ? new InsetsBuilder29(insets) : new InsetsBuilder(insets)).build();
        }
        this.lastInsets = insets;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Before the first layout no animation runs; the insets are only recorded as the new
        // baseline.
        if (!view.isLaidOut()) {
            this.lastInsets = WindowInsetsWrapper.wrap(view, windowInsets);
            return InsetsAnimationSupport.forwardInsets(view, windowInsets);
        }

        WindowInsetsWrapper newInsets = WindowInsetsWrapper.wrap(view, windowInsets);
        InsetsImpl newImpl = newInsets.impl;
        
        if (this.lastInsets == null) {
            Field field = ViewFieldCache.cachedField;
            this.lastInsets = RootInsetsReader.read(view);
        }

        if (this.lastInsets == null) {
            this.lastInsets = newInsets;
            return InsetsAnimationSupport.forwardInsets(view, windowInsets);
        }

        InsetsAnimationCallback listener = InsetsAnimationSupport.callbackOf(view);
        // When the callback has already been dispatched these exact insets, they are forwarded
        // without a new animation and the baseline stays as it was.
        if (listener != null && Objects.equals(listener.dispatchedInsets, windowInsets)) {
            return InsetsAnimationSupport.forwardInsets(view, windowInsets);
        }

        WindowInsetsWrapper oldInsets = this.lastInsets;
        // Collect the bit of every inset type whose values changed.
        int changedTypes = 0;
        // Walks the single bits 1, 2, 4 up to 256, nine types in all, and ORs in each one whose
        // insets differ.
        for (int type = 1; type <= 256; type <<= 1) {
            if (!newImpl.insetsOf(type).equals(oldInsets.impl.insetsOf(type))) {
                changedTypes |= type;
            }
        }

        if (changedTypes == 0) {
            return InsetsAnimationSupport.forwardInsets(view, windowInsets);
        }

        WindowInsetsWrapper lastInsetsCopy = this.lastInsets;
        Interpolator interpolator;
        // Bit 8 is the IME type: a growing bottom inset picks the show interpolator and a
        // shrinking or equal one the hide interpolator.
        if ((changedTypes & 8) != 0) {
            InsetValues newIme = newImpl.insetsOf(8);
            InsetValues oldIme = lastInsetsCopy.impl.insetsOf(8);
            interpolator = newIme.bottom > oldIme.bottom ? InsetsAnimationSupport.showInterpolator : InsetsAnimationSupport.hideInterpolator;
        } else {
            interpolator = InsetsAnimationSupport.defaultInterpolator;
        }

        InsetsAnimation animation = new InsetsAnimation(changedTypes, interpolator, 160L);
        animation.impl.setFraction(0.0F);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F).setDuration(animation.impl.getDurationMillis());

        // Insets for the combined changed types; taking the per-side min and max gives the
        // animation bounds, e.g. a bottom going from 0 to 300 yields bounds 0 and 300.
        InsetValues startInsets = newImpl.insetsOf(changedTypes);
        InsetValues endInsets = lastInsetsCopy.impl.insetsOf(changedTypes);
        
        InsetValues minInsets = InsetValues.of(
            Math.min(startInsets.left, endInsets.left),
            Math.min(startInsets.top, endInsets.top),
            Math.min(startInsets.right, endInsets.right),
            Math.min(startInsets.bottom, endInsets.bottom)
        );
        InsetValues maxInsets = InsetValues.of(
            Math.max(startInsets.left, endInsets.left),
            Math.max(startInsets.top, endInsets.top),
            Math.max(startInsets.right, endInsets.right),
            Math.max(startInsets.bottom, endInsets.bottom)
        );

        j24 boundsCompat = new j24(minInsets, 22, maxInsets);

        // Prepare is dispatched before any listener is attached, so callbacks see it ahead of the
        // first progress update.
        InsetsAnimationSupport.dispatchPrepare(view, animation, windowInsets, false);

        InsetsAnimation anim = animation;
        WindowInsetsWrapper nextInsets = newInsets;
        
        animator.addUpdateListener(new InsetsAnimationUpdateListener(anim, nextInsets, lastInsetsCopy, changedTypes, view));
        animator.addListener(new InsetsAnimationEndListener(anim, view));
        
        // The runnable is deferred to the next pre-draw, when the view has been laid out with the
        // new insets.
        DownloadRunnable runnable = new DownloadRunnable(view, anim, boundsCompat, animator, 1);

        if (view != null) {
            SinglePreDrawListener preDrawListener = new SinglePreDrawListener(view, runnable);
            view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
            view.addOnAttachStateChangeListener(preDrawListener);
        } else {
            Logger2.error("view == null");
        }

        // The new insets become the baseline immediately, so a further change during the animation
        // is diffed against them.
        this.lastInsets = nextInsets;
        return InsetsAnimationSupport.forwardInsets(view, windowInsets);
    }
}
