package unnamed;

/** The quick reply settings: the switch, and while it is on, who may use it. */
public final class QuickReplySection {
    private QuickReplySection() {
    }

    public static void content(boolean enabled, PrivacyState state, Callback onToggle, ValueCallback onStateChange,
            UiComposer composer, int changed) {
        SettingsTexts.text("", composer);
        SettingsTexts.button(enabled ? "ON" : "OFF", onToggle, true, composer);
        if (enabled && state != null) {
            SettingsTexts.text(state.allowedFrom + " \u2013 " + state.allowedUntil, composer);
        }
    }
}
