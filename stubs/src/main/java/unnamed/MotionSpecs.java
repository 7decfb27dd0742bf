// Stands in for Compose's spring$default(dampingRatio, stiffness, visibilityThreshold, mask).
package unnamed;

public final class MotionSpecs {
    private MotionSpecs() {
    }

    /** Bits of mask: 1 default damping (1), 2 default stiffness (1500), 4 no visibility threshold. */
    public static MotionSpec create(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new MotionSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
