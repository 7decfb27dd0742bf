package unnamed;

/**
 * The settings screen's recovery code dialog: the regenerated code shown as after registration (ValidationMessage,
 * with "Copy"); the dialog's confirm clears the code, which closes it, and tapping outside does the no-op given.
 */
public final class MessageDialog {
    private MessageDialog() {
    }

    public static void show(String text, Action onConfirm, Action onDismiss, Action onClearStatus, Composer2 composer,
                            int changed, int defaults) {
        ValidationMessage.show(text, SettingsDialogs.callback(onConfirm), SettingsDialogs.callback(onDismiss), null,
                composer, 48, 8);
    }
}
