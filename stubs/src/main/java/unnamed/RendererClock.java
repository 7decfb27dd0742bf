// Stands in for media3's MediaClock that a renderer may provide.
package unnamed;

public interface RendererClock {
}
