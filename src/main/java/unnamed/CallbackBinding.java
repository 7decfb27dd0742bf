package unnamed;

import kotlin.Unit;

/** A tap that passes no value (kind 1: "No group") to the given value callback. */
public final class CallbackBinding implements Callback {
    public final int kind;
    public final ValueCallback target;

    public CallbackBinding(int kind, ValueCallback target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        target.invoke(null);
        return Unit.INSTANCE;
    }
}
