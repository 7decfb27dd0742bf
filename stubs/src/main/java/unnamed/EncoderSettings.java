// Stands in for media3's VideoEncoderSettings as the transformer reads it: requested mime type, HDR mode and size.
package unnamed;

public class EncoderSettings {
    public final String mimeType;
    public final int mode;
    public final int dimension;

    public EncoderSettings(String mimeType, int mode, int dimension) {
        this.mimeType = mimeType;
        this.mode = mode;
        this.dimension = dimension;
    }

    public SettingsBuilder toBuilder() {
        SettingsBuilder builder = new SettingsBuilder();
        builder.mimeType = mimeType;
        builder.mode = mode;
        builder.dimension = dimension;
        return builder;
    }
}
