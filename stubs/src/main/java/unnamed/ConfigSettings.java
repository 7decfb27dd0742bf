// Stands in for ML Kit's shared settings component: one instance holding the settings store, its reader and loader.
package unnamed;

public class ConfigSettings {
    public static ConfigSettings instance;
    public SettingsStore store;
    public SettingsReader reader;
    public SettingsLoader loader;
}
