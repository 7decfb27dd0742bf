/*
 * Composes a button whose click flips the masked state, disabled while the busy flag is true. The
 * mask and busy values are read once per composition to choose the label text and the enabled
 * flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The recovery code field's trailing button: SHOW or HIDE flips whether the code is masked; it
 * does nothing while a request runs.
 */
public final class StateToggleContent implements Function2 {
    public final int kind;
    public final MutableState3 maskedState;
    public final MutableState3 busyState;

    public StateToggleContent(int kind, MutableState3 maskedState, MutableState3 busyState) {
        this.kind = kind;
        this.maskedState = maskedState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MutableState3 masked = this.maskedState;
        // A null in either state would throw on unboxing, so both must hold a Boolean before this
        // content composes.
        boolean shown = (Boolean) masked.getValue();
        boolean busy = (Boolean) this.busyState.getValue();
        t12 onToggle = new t12() {
            @Override
            public Object a() {
                // The click re-reads the state instead of using the composed value, so two quick
                // clicks before recomposition still flip it twice.
                masked.setValue(!(Boolean) masked.getValue());
                return Unit.INSTANCE;
            }
        };
        // Enabled is the inverse of busy; the label content is picked by the masked value read
        // above.
        Buttons.button(onToggle, null, !busy, null, null, null, null,
                pp6.c(-1045873071, new FixedTextContent(shown ? 35 : 36), composer), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
