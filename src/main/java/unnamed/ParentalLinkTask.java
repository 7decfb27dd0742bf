package unnamed;

import android.content.Context;

// The parental lock's parent PIN button: PinSetupAction (flag 0) opens the PIN setup, or asks for the set PIN before a change.
public final class ParentalLinkTask implements Callback {
    private final PinSetupAction action;

    public ParentalLinkTask(Context context, StateHolder status, StateHolder first, StateHolder second,
            StateHolder third, StateHolder fourth, int kind) {
        this.action = new PinSetupAction(context, (MutableState3) status, (MutableState3) first, (MutableState3) second,
                (MutableState3) third, (MutableState3) fourth, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
