package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * A room's join button (first form): while it runs the busy flag is set and the error states are
 * cleared, then onClick goes on. The reset button (second form) clears the busy flag and the
 * room's five states.
 */
public final class ChatLaunchAction implements Action {
    public final CoroutineScope scope;
    public final Action onClick;
    public final MutableState busyState;
    public final MutableState[] states;
    public final Object key;
    public final Context context;
    public final String text;

    public ChatLaunchAction(CoroutineScope scope, Action onClick, MutableState busyState, MutableState secondState,
            MutableState thirdState, Long roomId, String text, String secondText, String thirdText) {
        this.scope = scope;
        this.onClick = onClick;
        this.busyState = busyState;
        this.states = new MutableState[] {secondState, thirdState};
        this.key = roomId;
        this.context = null;
        this.text = text;
    }

    public ChatLaunchAction(CoroutineScope scope, MutableState busyState, MutableState secondState,
            MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState,
            Context context, String text) {
        this.scope = scope;
        this.onClick = null;
        this.busyState = busyState;
        this.states = new MutableState[] {secondState, thirdState, fourthState, fifthState, sixthState};
        this.key = null;
        this.context = context;
        this.text = text;
    }

    @Override
    public void perform() {
        if (Boolean.TRUE.equals(busyState.getValue())) {
            return;
        }
        for (MutableState state : states) {
            state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        }
        if (onClick != null) {
            busyState.setValue(Boolean.TRUE);
            try {
                onClick.perform();
            } finally {
                busyState.setValue(Boolean.FALSE);
            }
        }
    }
}
