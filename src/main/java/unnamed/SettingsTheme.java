package unnamed;

/**
 * App appearance choice, stored by name in prefs vault_theme_settings (theme_mode). The order
 * matches the labels System, Dark, Light.
 */
public enum SettingsTheme implements SettingsPage {
    SYSTEM,
    DARK,
    LIGHT
}
