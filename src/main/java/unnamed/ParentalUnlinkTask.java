package unnamed;

import android.content.Context;

// The parental lock's child mode button: ChatActionTask turns child mode on, or asks for the parent PIN to turn it off.
public final class ParentalUnlinkTask implements Callback {
    private final ChatActionTask action;

    public ParentalUnlinkTask(Context context, StateHolder status, StateHolder first, StateHolder role,
            StateHolder second, StateHolder third, StateHolder fourth, StateHolder parentalState) {
        this.action = new ChatActionTask(context, (MutableState3) status, (MutableState3) first, (MutableState3) role,
                (MutableState3) second, (MutableState3) third, (MutableState3) fourth, (MutableState3) parentalState);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
