package unnamed;

import android.content.Context;

/**
 * Parental lock changes that need the parent PIN first.
 */
public final class VaultPreferences {
    private VaultPreferences() {
    }

    /**
     * Opens the parent PIN dialog for action with an empty entry and no error; the PIN check
     * (ParentalLockAction) runs the pending action once the PIN matches.
     */
    public static void resetAllPrefs(Context context, MutableState3 statusText, MutableState3 pinDialogVisible, MutableState3 pinInput, MutableState3 pinError, MutableState3 pendingAction, String action) {
        pendingAction.setValue(action);
        pinInput.setValue("");
        pinError.setValue("");
        pinDialogVisible.setValue(Boolean.TRUE);
    }
}
