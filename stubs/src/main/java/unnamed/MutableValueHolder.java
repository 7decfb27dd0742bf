// Stands in for Compose's DynamicValueHolder: a provided value held in a state, so readers follow its changes.
package unnamed;

public final class MutableValueHolder implements ValueMapper2 {
    public final MutableState state;

    public MutableValueHolder(MutableState state) {
        this.state = state;
    }

    @Override
    public Object map(CompositionContext context) {
        return state.getValue();
    }
}
