package unnamed;

import android.content.Context;

/**
 * Parental lock changes that need the parent PIN first.
 */
public final class VaultPreferences {
    private VaultPreferences() {
    }

    /**
     * Opens the parent PIN prompt for action, as ChatScreenKt2.validatePinInput (the states in its order); the
     * PIN check (ParentalLockAction) runs the pending action once the PIN matches.
     */
    public static void resetAllPrefs(Context context, MutableState3 statusText, MutableState3 pinSetupVisible, MutableState3 pendingAction, MutableState3 pinInput, MutableState3 pinPromptVisible, String action) {
        ChatScreenKt2.validatePinInput(context, statusText, pinSetupVisible, pendingAction, pinInput, pinPromptVisible, action);
    }
}
