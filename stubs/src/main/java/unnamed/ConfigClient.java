// Stands in for Firebase remote config's client: the config store, its defaults reader, scheduler and backend.
package unnamed;

public class ConfigClient {
    public final RemoteConfigManager configManager;
    public final Object defaults;
    public final TaskScheduler scheduler;
    public final BackendClient backend;

    public ConfigClient(RemoteConfigManager configManager, Object defaults, TaskScheduler scheduler, BackendClient backend) {
        this.configManager = configManager;
        this.defaults = defaults;
        this.scheduler = scheduler;
        this.backend = backend;
    }
}
