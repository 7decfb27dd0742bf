// Stands in for media3's GlShaderProgram input and output listeners.
package unnamed;

public interface AbstractRendererCapabilities2 {
    void onInputFrameProcessed(TextureInfo texture);

    void onOutputFrameAvailable(ShaderProgram program, TextureInfo texture, long presentationTimeUs);
}
