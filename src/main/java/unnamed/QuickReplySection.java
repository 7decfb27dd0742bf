package unnamed;

/** The in-chat quick reply settings card: the switch and the popup's side. */
public final class QuickReplySection {
    private QuickReplySection() {
    }

    public static void content(boolean enabled, MessageSide side, Callback onToggle, ValueCallback onSideSelected,
            UiComposer composer, int changed) {
        QuickReplyComposables.InChatReplySettings(enabled, side, onToggle, onSideSelected, (Composer2) composer, changed);
    }
}
