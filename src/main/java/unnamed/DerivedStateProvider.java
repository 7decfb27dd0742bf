/*
 * Computes a value from one MutableState on each invoke, with kind choosing the form: the held
 * list, the held Boolean, an IntervalContent or ContentScope wrapping the held callback, or the
 * ItemSource returned by calling the held callback.
 */
package unnamed;

import java.util.List;

public final class DerivedStateProvider extends ArityLambda implements Callback {
    public final int kind;
    public final MutableState state;

    public DerivedStateProvider(MutableState mutableState, int i) {
        super(0);
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ObservableValue state = this.state;
        switch (i) {
            case 0:
                // Returns null when the provider was built without a state.
                return state != null ? (List) state.getValue() : null;
            case 1:
                Boolean value = (Boolean) state.getValue();
                // Unboxing throws NullPointerException when the state holds null, so this case
                // never returns a null Boolean.
                value.booleanValue();
                return value;
            case 2:
                return new IntervalContent((ValueCallback) state.getValue());
            case 3:
                return (ItemSource) ((Callback) state.getValue()).invoke();
            // Any kind other than 0 to 3 lands here.
            default:
                return new ContentScope((ValueCallback) state.getValue());
        }
    }
}
