package unnamed;

import kotlin.Unit;

/**
 * Settings screen text field change (profile bio, new PIN, PIN confirmation, auto-reply draft):
 * stores the typed text.
 */
public class StringStateUpdater implements Consumer2 {
    public final MutableState state;
    public final int kind;

    public StringStateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
