// Stands in for androidx.core's WindowInsetsAnimationCompat: the animated inset types and their impl.
package unnamed;

import android.view.animation.Interpolator;

public class InsetsAnimation {
    public final int typeMask;
    public PlatformInsetsAnimation impl;

    public InsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.impl = new PlatformInsetsAnimation(interpolator, durationMillis);
    }
}
