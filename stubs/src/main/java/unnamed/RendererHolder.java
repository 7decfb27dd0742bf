// Stands in for media3's Renderer, as far as its own media clock goes.
package unnamed;

public class RendererHolder {
    public RendererClock clock;
}
