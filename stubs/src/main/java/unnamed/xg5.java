// Stands in for androidx.core's WindowInsetsAnimationCompat with its impl as a (members in InsetsAnimation).
package unnamed;

import android.view.animation.Interpolator;

public class xg5 extends InsetsAnimation {
    public final PlatformInsetsAnimation a;

    public xg5(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
        this.a = impl;
    }
}
