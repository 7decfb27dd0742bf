// Stands in for ML Kit's settings loader: the app's info and the store it loads into.
package unnamed;

public class SettingsLoader {
    public final AppInfo appInfo;
    public final SettingsStore store;

    public SettingsLoader(AppInfo appInfo, SettingsStore store) {
        this.appInfo = appInfo;
        this.store = store;
    }
}
