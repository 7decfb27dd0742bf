package unnamed;

/** Writes the number it is given into the int state it holds. */
public final class IntStateAction implements ValueHandler {
    public final int kind;
    public final MessageIdStore state;

    public IntStateAction(int kind, MessageIdStore state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setIntValue(((Number) value).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
