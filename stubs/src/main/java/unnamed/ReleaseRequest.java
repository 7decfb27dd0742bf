// Stands in for a media3 request to release a texture back to its manager.
package unnamed;

public class ReleaseRequest {
    public final TextureManager owner;

    public ReleaseRequest(TextureManager owner) {
        this.owner = owner;
    }
}
