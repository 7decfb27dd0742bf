// Stands in for media3's texture manager that owns the registry.
package unnamed;

public class TextureManager {
    public final TextureRegistry registry = new TextureRegistry();
}
