package unnamed;

import kotlin.Unit;

/** A click that hands its value (an emoji cell's emoji) to the handler. */
public final class ValueClickAction implements Callback {
    public final int kind;
    public final v12 handler;
    public final Object value;

    public ValueClickAction(int kind, v12 handler, Object value) {
        this.kind = kind;
        this.handler = handler;
        this.value = value;
    }

    @Override
    public Object invoke() {
        handler.invoke(value);
        return Unit.INSTANCE;
    }
}
