package unnamed;

/** The selected message's toolbar: reply, close, details and go-to buttons. */
public final class ToolbarButtonsKt {
    private ToolbarButtonsKt() {
    }

    public static void ToolbarButtons(Callback onAction, Callback onDismiss, Callback onView, Callback onScroll,
            Callback event, Composer composer, int changed) {
        ChatTopBar.icon(composer, 3941, "Reply", onAction, true);
        ChatTopBar.icon(composer, 3942, "Close", onDismiss, true);
        ChatTopBar.icon(composer, 3943, "", onView, true);
        ChatTopBar.icon(composer, 3944, "", onScroll, true);
    }
}
