package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An effect keyed on the pending status text. */
public final class StatusClearEffect implements Function2 {
    public final MutableState pendingStatus;
    public final MutableState busy;
    public final MutableState languages;
    public final MutableState statusMessage;
    public final Object continuation;
    public final int kind;

    public StatusClearEffect(MutableState pendingStatus, MutableState busy, MutableState languages, MutableState statusMessage, Object continuation, int kind) {
        this.pendingStatus = pendingStatus;
        this.busy = busy;
        this.languages = languages;
        this.statusMessage = statusMessage;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
