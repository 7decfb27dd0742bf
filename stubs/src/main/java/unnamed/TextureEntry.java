// Stands in for media3's registered texture: the texture and the pool it returns to.
package unnamed;

public class TextureEntry {
    public final TextureInfo texture;
    public final Pool pool;

    public TextureEntry(TextureInfo texture, Pool pool) {
        this.texture = texture;
        this.pool = pool;
    }

    public interface Pool {
        void release(TextureInfo texture);
    }
}
