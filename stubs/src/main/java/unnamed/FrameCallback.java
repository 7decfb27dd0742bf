// Stands in for media3's GlTextureInfo as the compositor takes it: one input frame.
package unnamed;

public class FrameCallback {
}
