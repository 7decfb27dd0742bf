package unnamed;

import kotlin.Unit;

/**
 * Remembered change callback of a screen: writes each new value into its state. The variant tells
 * the call sites apart; every variant stores the value as given.
 */
public final class StateSetter implements v12 {
    public final za3 state;
    public final int variant;

    public StateSetter(za3 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object b(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
