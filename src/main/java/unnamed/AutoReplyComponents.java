package unnamed;

/** The labeled action of the automatic reply schedule: its label, a button that runs the action, and its note. */
public final class AutoReplyComponents {
    private AutoReplyComponents() {
    }

    public static void labeledAction(String text, UiModifier modifier, boolean busy, boolean valid, Action action,
            String label, ComposableSlot content, Composer2 composer, int changed) {
        if (label != null && !label.isEmpty()) {
            SettingsTexts.text(label, composer);
        }
        ButtonKit.button(action, modifier, !busy && valid, null, null, null, content, composer, 0, 0);
        if (text != null && !text.isEmpty()) {
            SettingsTexts.text(text, composer);
        }
    }
}
