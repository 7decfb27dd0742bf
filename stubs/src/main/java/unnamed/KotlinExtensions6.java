// Stands in for Compose's fling-spline constants: the platform scroll friction and the deceleration rate.
package unnamed;

import android.view.ViewConfiguration;

public final class KotlinExtensions6 {
    public static final float FRICTION = ViewConfiguration.getScrollFriction();
    public static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
    public static final float DECELERATION_RATE_MINUS_ONE = DECELERATION_RATE - 1.0F;

    private KotlinExtensions6() {
    }
}
