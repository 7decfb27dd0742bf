// Stands in for media3's MediaItem.ClippingConfiguration: what its builder set (no clipping).
package unnamed;

public class ClippingConfig {
    public ClippingConfig(ClippingBuilder builder) {
    }
}
