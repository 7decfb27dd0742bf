// Stands in for Compose's spring(dampingRatio, stiffness, visibilityThreshold) with defaults: AnimationUtils.springSpec holds it.
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static Object build(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationUtils.springSpec(dampingRatio, stiffness, visibilityThreshold, defaults);
    }
}
