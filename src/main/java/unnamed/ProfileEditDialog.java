/*
 * This adapts the editor's handlers to what Mp4Utils.editProfileContent takes. Each Consumer2 is
 * wrapped by SettingsDialogs.valueCallback, each Action by SettingsDialogs.callback, and the
 * composer is cast to us0.
 */
package unnamed;

/** The settings screen's profile editor; Mp4Utils.editProfileContent draws it. */
public final class ProfileEditDialog {
    private ProfileEditDialog() {
    }

    public static void show(String username, String displayName, String status, String bio, boolean saving,
                            Consumer2 onDisplayNameChange, Consumer2 onStatusChange, Consumer2 onBioChange,
                            Action onSave, Action onBack, Object composer, int changed) {
        // editProfileContent takes bio before status, for both the texts and their handlers.
        // Swapping only one of the pairs would route edits into the wrong field.
        Mp4Utils.editProfileContent(username, displayName, bio, status, saving,
                SettingsDialogs.valueCallback(onDisplayNameChange), SettingsDialogs.valueCallback(onBioChange),
                SettingsDialogs.valueCallback(onStatusChange), SettingsDialogs.callback(onSave),
                SettingsDialogs.callback(onBack), (us0) composer, changed);
    }
}
