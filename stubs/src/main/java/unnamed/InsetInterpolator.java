// Stands in for androidx's FastOutLinearInInterpolator: the cubic curve (0.4, 0, 1, 1).
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public class InsetInterpolator implements Interpolator {
    private final PathInterpolator curve = new PathInterpolator(0.4f, 0f, 1f, 1f);

    @Override
    public float getInterpolation(float input) {
        // androidx reads this curve from a precomputed lookup table, while PathInterpolator
        // computes it directly, so values may differ slightly.
        return curve.getInterpolation(input);
    }
}
