package unnamed;

/** The settings screen's message dialog: a text with confirm and dismiss. */
public final class MessageDialog {
    private MessageDialog() {
    }

    public static void show(String text, Action onConfirm, Action onDismiss, Action onClearStatus, Composer2 composer,
                            int changed, int defaults) {
    }
}
