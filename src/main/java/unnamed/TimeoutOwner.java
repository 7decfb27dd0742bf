package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Picks the From (kind 0) or To (kind 1) moment of the automatic reply period: a date, then a
 * time, in the period's zone; the choice is written to the state as epoch seconds.
 */
public final class TimeoutOwner implements Callback, EffectBlock {
    public final Context context;
    public final String timezoneId;
    public final StateHolder state;
    public final int kind;

    public TimeoutOwner(Context context, String timezoneId, StateHolder state, int kind) {
        this.context = context;
        this.timezoneId = timezoneId;
        this.state = state;
        this.kind = kind;
    }

    /**
     * Kind 22: the effect that keeps a text link's interaction flags (focused, hovered, pressed)
     * from its interaction source. No interactions are emitted here, so the flags stay as they are.
     */
    public MessageState linkState;

    public TimeoutOwner(MessageState linkState, kotlin.coroutines.Continuation continuation, int kind) {
        this.context = null;
        this.timezoneId = null;
        this.state = null;
        this.kind = kind;
        this.linkState = linkState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        long current = ((Number) state.getValue()).longValue();
        AutoReplyComposables.showDatePicker(context, current, timezoneId, new Consumer2() {
            @Override
            public Object invoke(Object epochSeconds) {
                state.setValue(epochSeconds);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
