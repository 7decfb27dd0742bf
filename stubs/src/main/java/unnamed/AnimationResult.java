// Stands in for Compose animation's AnimationResult: the state an animation ended in.
package unnamed;

import androidx.compose.animation.core.AnimationState;

public final class AnimationResult {
    public final AnimationState endState;

    public AnimationResult(AnimationState endState) {
        this.endState = endState;
    }
}
