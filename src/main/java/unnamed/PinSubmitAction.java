/*
 * Submits the PIN prompt on the settings screen. The constructor builds one ParentalLockAction
 * from all the state holders and the mode, and each perform call invokes that same instance.
 * Because of this, repeated submits share whatever that action keeps between calls.
 */
package unnamed;

import android.content.Context;

/** The PIN prompt's submit on the settings screen; ParentalLockAction does the checking and saving. */
public final class PinSubmitAction implements Action {
    private final ParentalLockAction action;

    public PinSubmitAction(Context context, MutableState pinInput, MutableState statusMessage, MutableState pinTarget,
                           MutableState role, MutableState parentalSettings, MutableState receiveImages,
                           MutableState receiveVideos, MutableState receiveFiles, MutableState messageFilterEnabled,
                           MutableState addContactsFreely, MutableState allowedStart, MutableState allowedEnd,
                           MutableState pinSetupVisible, MutableState pinPromptVisible, int mode) {
        this.action = new ParentalLockAction(context, pinInput, statusMessage, pinTarget, role, parentalSettings,
                receiveImages, receiveVideos, receiveFiles, messageFilterEnabled, addContactsFreely, allowedStart,
                allowedEnd, pinSetupVisible, pinPromptVisible, mode);
    }

    @Override
    public void perform() {
        action.invoke();
    }
}
