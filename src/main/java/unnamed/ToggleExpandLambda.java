/*
 * Flips the boolean held in expandedState each time it is invoked.
 */
package unnamed;

/** Shows or hides a message's translation. */
public final class ToggleExpandLambda implements t12 {
    public final za3 expandedState;
    public final int kind;

    public ToggleExpandLambda(za3 expandedState, int kind) {
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A null or non-true value counts as false, so flipping from null stores true.
        expandedState.setValue(!Boolean.TRUE.equals(expandedState.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
