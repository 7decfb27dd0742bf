package unnamed;

/** The selected message's toolbar under the name its caller uses; ToolbarButtons draws it. */
public final class ToolbarButtonsKt {
    private ToolbarButtonsKt() {
    }

    public static void ToolbarButtons(Callback onAction, Callback onDismiss, Callback onView, Callback onScroll,
            Callback event, Composer composer, int changed) {
        ToolbarButtons.ToolbarButtons(onAction, onDismiss, onView, onScroll, event, (us0) composer, changed);
    }
}
