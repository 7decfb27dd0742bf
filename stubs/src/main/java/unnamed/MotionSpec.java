// Stands in for Compose's SpringSpec as the animation spec a transition or a default runs.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public class MotionSpec implements AnimationSpec<Object>, FadeSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public MotionSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
