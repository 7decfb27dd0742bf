// Stands in for Compose's default fling behaviour over a decay spec: nothing scrolls here, so the whole velocity is left over.
package unnamed;

import kotlin.coroutines.Continuation;

public class DecayAnimator implements FlingMotion {
    public final DecaySpec decaySpec;

    public DecayAnimator(DecaySpec decaySpec) {
        this.decaySpec = decaySpec;
    }

    @Override
    public Object performFling(MotionScope scope, float initialVelocity, Continuation continuation) {
        return initialVelocity;
    }
}
