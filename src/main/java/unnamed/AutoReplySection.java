package unnamed;

/**
 * The automatic reply settings: the switch, the reply text, the active window and time zone, the
 * hide-seen switch, and the translate and save buttons. The buttons are disabled while busy.
 */
public final class AutoReplySection {
    private AutoReplySection() {
    }

    public static void content(boolean enabled, String message, Long activeFrom, Long activeUntil, String timezone,
            boolean hideSeen, boolean busy, boolean online, Callback onEnabledChange, Callback onHideSeenChange,
            Callback onTranslate, Callback onSave, UiComposer composer, int changed) {
        SettingsTexts.text("", composer);
        SettingsTexts.button(enabled ? "ON" : "OFF", onEnabledChange, !busy, composer);
        SettingsTexts.text(message == null || message.isEmpty() ? "" : message, composer);
        String window = activeFrom == null || activeUntil == null ? ""
                : DueDateFormatter.formatDueDate(activeFrom) + " \u2013 " + DueDateFormatter.formatDueDate(activeUntil);
        SettingsTexts.text(timezone.isEmpty() ? window : window + " (" + timezone + ")", composer);
        SettingsTexts.text("", composer);
        SettingsTexts.button("", onHideSeenChange, !busy, composer);
        SettingsTexts.button("", onTranslate, !busy, composer);
        SettingsTexts.button("", onSave, !busy, composer);
    }
}
