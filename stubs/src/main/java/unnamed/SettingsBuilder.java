// Stands in for the builder of media3's VideoEncoderSettings (see EncoderSettings).
package unnamed;

public class SettingsBuilder {
    public String mimeType;
    public int mode;
    public int dimension = -1;

    public SettingsBuilder setMimeType(String mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    public EncoderSettings build() {
        return new EncoderSettings(mimeType, mode, dimension);
    }
}
