// Stands in for Compose's ExitTransition as it holds its TransitionData (ExitTransitionImpl is of it).
package unnamed;

public class TransitionHolder extends ExitTransition {
    public final TransitionData data;

    public TransitionHolder(TransitionData data) {
        this.data = data;
    }
}
