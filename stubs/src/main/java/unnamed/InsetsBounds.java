// Stands in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat (lower and upper insets).
package unnamed;

import android.view.WindowInsetsAnimation;

public class InsetsBounds {
    public final Object lowerBound;
    public final Object upperBound;

    public InsetsBounds(Object lowerBound, int kind, Object upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public InsetsBounds(WindowInsetsAnimation.Bounds bounds) {
        this(zh2.from(bounds.getLowerBound()), 22, zh2.from(bounds.getUpperBound()));
    }
}
