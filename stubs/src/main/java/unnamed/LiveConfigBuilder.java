// Stands in for media3's MediaItem.LiveConfiguration.Builder: all values unset.
package unnamed;

public class LiveConfigBuilder {
}
