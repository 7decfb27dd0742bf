package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A mode button's label (kind 0 day, 1 range): the code gives no words for them, so each shows one word. */
public final class ChatHistoryRow implements Function3 {
    public final MutableState3 mode;
    public final int kind;

    public ChatHistoryRow(MutableState3 mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new CalendarLabel(kind == 0 ? "Day" : "Range").invoke(scope, composer, changed);
    }
}
