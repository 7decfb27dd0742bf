package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A mode button's label (kind 0 day, 1 range); the labels are not known here, so it shows nothing. */
public final class ChatHistoryRow implements Function3 {
    public final MutableState3 mode;
    public final int kind;

    public ChatHistoryRow(MutableState3 mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
