// Stands in for media3's RendererCapabilities: packs format, adaptive, tunneling and hardware support into flags.
package unnamed;

public interface DecoderCapabilities {
    int getSupportedFlags(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareSupport);
}
