// Stands in for Compose animation's DecayAnimationSpec, which wraps a float decay.
package unnamed;

public class DecaySpec {
    public final FloatDecay decay;

    public DecaySpec(FloatDecay decay) {
        this.decay = decay;
    }
}
