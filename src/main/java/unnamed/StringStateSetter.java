package unnamed;

/**
 * Settings screen text field change (PIN prompt, profile name, profile status) under its second
 * name: stores the typed text (body in StringStateUpdater).
 */
public final class StringStateSetter extends StringStateUpdater {
    public StringStateSetter(MutableState state, int kind) {
        super(state, kind);
    }
}
