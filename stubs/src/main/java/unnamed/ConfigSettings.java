// Stands in for ML Kit's shared settings component: one instance holding the settings store, its reader and loader, and the scope and parent job its watchers run under.
package unnamed;

public class ConfigSettings {
    public static ConfigSettings instance;
    public SettingsStore store;
    public SettingsReader reader;
    public SettingsLoader loader;
    /** The background scope and the parent job the settings' watchers run under. */
    public Object discussionScope = new DiscussionScope(
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()),
            kotlinx.coroutines.Dispatchers.getIO());
    public Object parentJob = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
}
