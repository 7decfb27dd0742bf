/*
 * Adapts a platform WindowInsetsAnimation to InterpolatedAnimation. The superclass gets null and
 * 0, and duration, interpolated progress and progress updates all delegate to the wrapped
 * animation, so its state is the one read.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationWrapper extends InterpolatedAnimation {
    public final WindowInsetsAnimation animation;
    public InsetsAnimationWrapper(final WindowInsetsAnimation animation) {
        super(null, 0L);
        this.animation = animation;
    }

    @Override
    public final long getDuration() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedProgress() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final void setProgress(final float n) {
        this.animation.setFraction(n);
    }
}
