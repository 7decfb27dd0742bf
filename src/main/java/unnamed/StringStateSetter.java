package unnamed;

import kotlin.Unit;

/**
 * Settings screen text field change (PIN prompt, profile name, profile status): stores the typed
 * text.
 */
public final class StringStateSetter implements Consumer2 {
    public final MutableState state;
    public final int kind;

    public StringStateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
