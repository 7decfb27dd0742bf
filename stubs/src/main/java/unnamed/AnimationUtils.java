// Stands in for Compose's spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask.
package unnamed;

import androidx.compose.animation.core.SpringSpec;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static SpringSpec<Object> springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec<>(dampingRatio, stiffness, visibilityThreshold);
    }
}
