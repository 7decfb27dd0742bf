// Stands in for media3's Format.Builder: the fields a format is built from.
package unnamed;

/**
 * Fields are set directly here, unlike media3's Format.Builder, which has setters and build().
 */
public class FormatBuilder {
    public String mimeType;
    public String sampleMimeType;
    public String containerMimeType;
    public int width = -1;
    public int height = -1;
    public int rotation;
    public int rotationDegrees;
    public float frameRate = -1.0f;
    public int sampleRate = -1;
    public int channelCount = -1;
    public int pcmEncoding = -1;
    public int averageBitrate = -1;
    public int peakBitrate = -1;
    public int maxInputSize = -1;
    public int clockRate = -1;
    public ColorInfo colorInfo;
    public Object metadata;
    public Object bundle;
    public java.util.List<byte[]> initializationData = java.util.Collections.emptyList();

    public FormatBuilder() {
    }
}
