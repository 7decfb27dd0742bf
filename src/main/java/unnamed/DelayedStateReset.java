package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An effect keyed on a state's current value. */
public final class DelayedStateReset implements Function2 {
    public final MutableState state;
    public final Object continuation;
    public final int kind;

    public DelayedStateReset(MutableState state, Object continuation, int kind) {
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
