package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * A room's join button (first form): while it runs the busy flag is set and the error states are
 * cleared, then onClick goes on. The second form is the identity screen's create-identity confirm:
 * it holds the pending name, then the confirm, loading, error, registered-name and recovery-code
 * states, the context and this device's id; it closes the dialog and creates the account.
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
        if (onClick == null && context != null) {
            // Second form: busyState holds the name the create dialog confirms.
            states[0].setValue(Boolean.FALSE);
            if (Boolean.TRUE.equals(states[1].getValue()) || !(busyState.getValue() instanceof String)) {
                return;
            }
            IdentityRegistration.launch(scope, context, (String) busyState.getValue(), text, states[1], states[2], states[3], states[4]);
            return;
        }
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
