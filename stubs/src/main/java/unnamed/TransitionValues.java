// Stands in for Compose's EnterTransition as it holds its TransitionData (EnterTransitionImpl is of it).
package unnamed;

public class TransitionValues extends EnterTransition {
    public final TransitionData data;

    public TransitionValues(TransitionData data) {
        this.data = data;
    }
}
