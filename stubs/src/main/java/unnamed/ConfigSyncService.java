// Stands in for Firebase remote config's sync service: the client, backend and scheduler it syncs with.
package unnamed;

public class ConfigSyncService {
    public final ConfigClient client;
    public final BackendClient backend;
    public final TaskScheduler scheduler;

    public ConfigSyncService(ConfigClient client, BackendClient backend, TaskScheduler scheduler) {
        this.client = client;
        this.backend = backend;
        this.scheduler = scheduler;
    }
}
