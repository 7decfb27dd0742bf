// Stands in for Compose's UpdatableAnimationState: a float animation toward a changing target, run with the given spec.
package unnamed;

public class y45 {
    public final tk4 animationSpec;
    public float value;

    public y45(tk4 animationSpec) {
        this.animationSpec = animationSpec;
    }
}
