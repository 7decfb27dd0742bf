package unnamed;

import android.content.Context;

/**
 * A conference state callback: participant id and flag, as MainActivity hands it to
 * CallSessionManager for mic or camera changes. Built with a context and a state it is a settings
 * switch: kind 2 turns conversation tone insights on or off and stores the choice.
 */
public class StateCallback implements CallbackFunction, BiCallback, Callback {
    public final Object context;
    public final Object state;
    public final int kind;

    public StateCallback(Context context, StateHolder state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return toggleSpeaker();
        }
        Context context = (Context) this.context;
        MutableValue state = (MutableValue) this.state;
        boolean enabled = !Boolean.TRUE.equals(((StateValue) state).getValue());
        context.getSharedPreferences("truster_tone_prefs", 0).edit().putBoolean("tone_enabled", enabled).apply();
        state.setValue(enabled);
        return kotlin.Unit.INSTANCE;
    }

    /** Built with a state and a context it is the conference speaker button: kind 1 flips the speaker. */
    public StateCallback(za3 state, Context context, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    private Object toggleSpeaker() {
        za3 state = (za3) this.state;
        boolean on = !Boolean.TRUE.equals(state.getValue());
        state.setValue(on);
        if (this.context instanceof com.torrolio.app.MainActivity) {
            ((com.torrolio.app.MainActivity) this.context).setSpeakerphone(on);
        }
        return kotlin.Unit.INSTANCE;
    }
}
