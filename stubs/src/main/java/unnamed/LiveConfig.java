// Stands in for media3's MediaItem.LiveConfiguration: what its builder set (all unset).
package unnamed;

public class LiveConfig {
    public LiveConfig(LiveConfigBuilder builder) {
    }
}
