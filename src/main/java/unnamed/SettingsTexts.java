package unnamed;

/** The plain text rows and buttons the settings sections are made of. */
final class SettingsTexts {
    private SettingsTexts() {
    }

    static void text(String text, Object composer) {
        lv4.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    static void button(String label, Object onClick, boolean enabled, Object composer) {
        Buttons.button(onClick, null, enabled, null, null, null, null,
                pp6.c(label.hashCode(), new ComposeComposeUtils(label, 1), composer), composer, 0, 0);
    }
}
