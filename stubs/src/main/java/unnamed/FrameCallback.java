// Stands in for media3's GlTextureInfo as the compositor takes it: one input frame; TextureInfo holds it.
package unnamed;

public class FrameCallback extends TextureInfo {
    public FrameCallback(int textureId, int width, int height) {
        super(textureId, width, height);
    }
}
