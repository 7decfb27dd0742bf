// Stands in for androidx.core's WindowInsetsAnimationCompat.Impl: the fraction and duration, from the platform animation when there is one.
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/**
 * With a wrapped platform animation, duration and interpolated fraction come from it; otherwise
 * the base class supplies them. setFraction always updates the base progress.
 */
public class PlatformInsetsAnimation extends InterpolatedAnimation {
    public final WindowInsetsAnimation animation;

    public PlatformInsetsAnimation(Interpolator interpolator, long duration) {
        super(interpolator, duration);
        this.animation = null;
    }

    public PlatformInsetsAnimation(WindowInsetsAnimation animation) {
        super(null, 0L);
        this.animation = animation;
    }

    public void setFraction(float fraction) {
        if (animation != null) {
            animation.setFraction(fraction);
        }
        setProgress(fraction);
    }

    public long getDurationMillis() {
        return animation != null ? animation.getDurationMillis() : getDuration();
    }

    public float getInterpolatedFraction() {
        return animation != null ? animation.getInterpolatedFraction() : getInterpolatedProgress();
    }

    public void c(float fraction) {
        setFraction(fraction);
    }

    public float b() {
        return getInterpolatedFraction();
    }
}
