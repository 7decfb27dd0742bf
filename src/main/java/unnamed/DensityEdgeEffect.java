/*
 * Edge effect that records the display density in scale and resets its own pullDistance to zero at
 * the start of every pull, release and absorb, before handing each call to EdgeEffect.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class DensityEdgeEffect extends EdgeEffect {

    public final float scale;

    public float pullDistance;

    public DensityEdgeEffect(Context context) {
        super(context);
        // With a factor of 1.0, scale equals the display density, for example 2.75 on a 2.75x
        // screen.
        scale = 1.0f * DensityUtils.of(context).density;
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        pullDistance = 0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onPull(float deltaDistance) {
        pullDistance = 0f;
        super.onPull(deltaDistance);
    }

    @Override
    public final void onRelease() {
        pullDistance = 0f;
        super.onRelease();
    }

    @Override
    public final void onAbsorb(int velocity) {
        pullDistance = 0f;
        super.onAbsorb(velocity);
    }
}
