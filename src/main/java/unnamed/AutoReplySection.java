package unnamed;

/**
 * The CHAT FEATURES automatic reply card (AutoReplyComposables.AutoReplySettings): the on/off switch, the
 * reply text and its edit button, the active period and its button, and the hide-seen switch. The buttons
 * work once the settings are loaded (ready) and while nothing is being saved.
 */
public final class AutoReplySection {
    private AutoReplySection() {
    }

    public static void content(boolean on, String message, Long activeFrom, Long activeUntil, String timezone,
            boolean hideSeen, boolean ready, boolean saving, Callback onToggle, Callback onEditText,
            Callback onEditPeriod, Callback onHideSeen, UiComposer composer, int changed) {
        AutoReplyComposables.AutoReplySettings(on, message, activeFrom, activeUntil, timezone, hideSeen, ready, saving,
                onToggle, onEditText, onEditPeriod, onHideSeen, (Composer2) composer, changed);
    }
}
