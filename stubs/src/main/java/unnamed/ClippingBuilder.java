// Stands in for media3's MediaItem.ClippingConfiguration.Builder: no clipping.
package unnamed;

public class ClippingBuilder {
}
