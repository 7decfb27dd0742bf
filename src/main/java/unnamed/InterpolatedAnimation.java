/*
 * Holds a raw progress value and maps it through an optional interpolator. setProgress stores the
 * value, and getInterpolatedProgress transforms it each time it is read.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class InterpolatedAnimation {
    public final Interpolator interpolator;
    public final long duration;
    public float progress;

    public InterpolatedAnimation(Interpolator interpolator, long duration) {
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    public float getInterpolatedProgress() {
        float base = progress;
        TimeInterpolator timeInterpolator = interpolator;
        // With no interpolator the raw progress is returned unchanged; for example, 0.4 stays 0.4.
        return timeInterpolator != null ? timeInterpolator.getInterpolation(base) : base;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
