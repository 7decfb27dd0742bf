// Stands in for Compose's AnimationState: the value an animation has reached, kept in a state.
package unnamed;

public class AnimationValueState {
    public final MutableState value;

    public AnimationValueState(Object initial) {
        this.value = new MutableState(initial);
    }
}
