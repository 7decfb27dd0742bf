package unnamed;

import kotlin.Unit;

/** The calendar's mode buttons: kind 0 picks single days, kind 1 ranges; either way the range picked so far is cleared. */
public final class ChatHistoryContentRow implements Callback {
    public final int kind;
    public final MutableState3 mode;
    public final MutableState3 rangeStart;
    public final MutableState3 rangeEnd;

    public ChatHistoryContentRow(int kind, MutableState3 mode, MutableState3 rangeStart, MutableState3 rangeEnd) {
        this.kind = kind;
        this.mode = mode;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public Object invoke() {
        mode.setValue(kind == 0 ? FilterMode.DAY : FilterMode.RANGE);
        rangeStart.setValue(null);
        rangeEnd.setValue(null);
        return Unit.INSTANCE;
    }
}
