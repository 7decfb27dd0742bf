// Stands in for Compose's snap fling helpers: keeping a value within the target, and consuming one animation step.
package unnamed;

import java.util.concurrent.CancellationException;

public class FlingMath {
    /** value, limited to lie between 0 and target. */
    public static float clampTarget(float value, float target) {
        if (target == 0.0f) {
            return 0.0f;
        }
        return target > 0.0f ? Math.min(value, target) : Math.max(value, target);
    }

    /** Scrolls by delta, reports what was consumed, and cancels the animation when not all of it was. */
    public static void applyDelta(ah scope, FloatTransform scroll, v12 onUpdate, float delta) {
        float consumed;
        try {
            consumed = scroll.transform(delta);
        } catch (CancellationException e) {
            scope.a();
            consumed = 0.0f;
        }
        onUpdate.b(Float.valueOf(consumed));
        if (Math.abs(delta - consumed) > 0.5f) {
            scope.a();
        }
    }
}
