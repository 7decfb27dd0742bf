// Stands in for media3's GlTextureInfo: a GL texture id with its size.
package unnamed;

public class TextureInfo {
    public final int textureId;
    public final int width;
    public final int height;

    public TextureInfo(int textureId, int width, int height) {
        this.textureId = textureId;
        this.width = width;
        this.height = height;
    }
}
