// Stands in for media3's Format: an immutable track format made from a FormatBuilder.
package unnamed;

public class MediaSourceHolder {
    // mimeType and sampleMimeType are one value under two names, as are rotation and rotationDegrees.
    public final String mimeType;
    public final String sampleMimeType;
    public final String containerMimeType;
    public final int width;
    public final int height;
    public final int rotation;
    public final int rotationDegrees;
    public final float frameRate;
    public final int sampleRate;
    public final int channelCount;
    public final int pcmEncoding;
    public final int averageBitrate;
    public final int peakBitrate;
    public final int maxInputSize;
    public final int clockRate;
    public final ColorInfo colorInfo;
    public final Object metadata;
    public final Object bundle;
    public final java.util.List<byte[]> initializationData;

    public MediaSourceHolder(FormatBuilder builder) {
        // If the builder set both mime type names, mimeType wins; media3's Format keeps only
        // sampleMimeType, so no such choice arises there.
        this.mimeType = builder.mimeType != null ? builder.mimeType : builder.sampleMimeType;
        this.sampleMimeType = this.mimeType;
        this.containerMimeType = builder.containerMimeType;
        this.width = builder.width;
        this.height = builder.height;
        this.rotation = builder.rotationDegrees != 0 ? builder.rotationDegrees : builder.rotation;
        this.rotationDegrees = this.rotation;
        this.frameRate = builder.frameRate;
        this.sampleRate = builder.sampleRate;
        this.channelCount = builder.channelCount;
        this.pcmEncoding = builder.pcmEncoding;
        this.averageBitrate = builder.averageBitrate;
        this.peakBitrate = builder.peakBitrate;
        this.maxInputSize = builder.maxInputSize;
        this.clockRate = builder.clockRate;
        this.colorInfo = builder.colorInfo;
        this.metadata = builder.metadata;
        this.bundle = builder.bundle;
        // A null list from the builder stays null here, where media3's Format turns it into an
        // empty list.
        this.initializationData = builder.initializationData;
    }

    /** Only one name of each doubled value is set, so a caller's write to either name wins. */
    public FormatBuilder toBuilder() {
        FormatBuilder builder = new FormatBuilder();
        builder.sampleMimeType = sampleMimeType;
        builder.containerMimeType = containerMimeType;
        builder.width = width;
        builder.height = height;
        builder.rotation = rotation;
        builder.frameRate = frameRate;
        builder.sampleRate = sampleRate;
        builder.channelCount = channelCount;
        builder.pcmEncoding = pcmEncoding;
        builder.averageBitrate = averageBitrate;
        builder.peakBitrate = peakBitrate;
        builder.maxInputSize = maxInputSize;
        builder.clockRate = clockRate;
        builder.colorInfo = colorInfo;
        builder.metadata = metadata;
        builder.bundle = bundle;
        builder.initializationData = initializationData;
        return builder;
    }
}
