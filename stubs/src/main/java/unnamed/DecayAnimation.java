// Stands in for Compose animation's decay approach (animateDecay): moves to where the decay settles in one step.
package unnamed;

import androidx.compose.animation.core.AnimationState;
import kotlin.coroutines.Continuation;

public final class DecayAnimation {
    private DecayAnimation() {
    }

    public static Object animateDecay(FloatTransform transform, float initialValue, AnimationState state, DecaySpec spec,
            Function12 block, Continuation continuation) {
        float velocity = (Float) state.getVelocity();
        float target = initialValue + spec.decay.valueAt(60_000f, velocity) - spec.decay.valueAt(0f, velocity);
        state.setValue(target);
        block.invoke(transform.transform(target));
        return new AnimationResult(state);
    }
}
