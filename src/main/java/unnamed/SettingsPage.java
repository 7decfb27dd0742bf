package unnamed;

/**
 * The settings screen's page choice as the screen takes it; SettingsTheme is the one the app passes.
 */
public interface SettingsPage {
    int ordinal();
}
