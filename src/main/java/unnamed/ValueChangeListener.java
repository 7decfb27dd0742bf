package unnamed;

/** Text field change handler; kind 1 keeps the quick reply card's typed text unless the card is sending. */
public final class ValueChangeListener implements v12 {
    public final int kind;
    public final za3 state;
    public final boolean sending;

    public ValueChangeListener(int kind, za3 state, boolean sending) {
        this.kind = kind;
        this.state = state;
        this.sending = sending;
    }

    @Override
    public Object b(Object value) {
        if (!sending) {
            state.setValue((String) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
