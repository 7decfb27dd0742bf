// Stands in for Compose's tween(durationMillis, delayMillis, easing) spec; g is spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask.
package unnamed;

public final class qe6 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    private qe6(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    public static qe6 h(int durationMillis, int delayMillis, Object easing) {
        return new qe6(durationMillis, delayMillis, easing);
    }

    /** spring(...): mask bit 1 takes the damping ratio 1 (no bounce), bit 2 the stiffness 1500 (medium), bit 4 no threshold. */
    public static tk4 g(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        if ((mask & 1) != 0) {
            dampingRatio = 1.0F;
        }
        if ((mask & 2) != 0) {
            stiffness = 1500.0F;
        }
        if ((mask & 4) != 0) {
            visibilityThreshold = null;
        }
        return new tk4(dampingRatio, stiffness, visibilityThreshold);
    }
}
