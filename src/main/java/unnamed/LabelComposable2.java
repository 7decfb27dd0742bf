package unnamed;

import kotlin.Unit;

/** The label of the schedule's From (kind 0) or To (kind 1) button: the bound as a date and time in the period's zone. */
public final class LabelComposable2 implements ComposableSlot {
    public final String timezoneId;
    public final StateHolder state;
    public final int kind;

    public LabelComposable2(String timezoneId, StateHolder state, int kind) {
        this.timezoneId = timezoneId;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String shown = AutoReplyComposables.formatDateTime(((Number) state.getValue()).longValue(), timezoneId);
        TextKit.text((kind == 0 ? "From  " : "To      ").concat(shown), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
