// Stands in for media3's queued output frame: a texture and its presentation time.
package unnamed;

public class PendingFrame {
    public final TextureInfo texture;
    public final long presentationTimeUs;

    public PendingFrame(TextureInfo texture, long presentationTimeUs) {
        this.texture = texture;
        this.presentationTimeUs = presentationTimeUs;
    }
}
