package unnamed;

import android.content.Context;

/** The parent PIN setup dialog's submit on the settings screen; PinSetupAction validates and saves. */
public final class PinSetupSubmitAction implements Action {
    private final PinSetupAction action;

    public PinSetupSubmitAction(Context context, MutableState newPin, MutableState statusMessage,
                                MutableState confirmPin, MutableState parentalSettings, MutableState pinSetupVisible,
                                int flag) {
        this.action = new PinSetupAction(context, newPin, statusMessage, confirmPin, parentalSettings,
                pinSetupVisible, flag);
    }

    @Override
    public void perform() {
        action.invoke();
    }
}
