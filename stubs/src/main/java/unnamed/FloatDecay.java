// Stands in for Compose animation's FloatDecayAnimationSpec: the value a decay reaches after a time.
package unnamed;

public interface FloatDecay {
    float valueAt(float playTime, float initialVelocity);
}
