package unnamed;

/** An alert with one message and an OK button that dismisses it. */
public final class ErrorDialogs {
    private ErrorDialogs() {
    }

    public static void alert(String text, Callback onDismiss, Object composer, int changed) {
        UiEmit.dialog(composer, onDismiss, null);
        ChatRemember.label(composer, 3541, text);
        ChatRemember.action(composer, 3542, "OK", onDismiss);
    }
}
