// Stands in for media3's track selection parameters for video: size, frame rate and bitrate limits, preferred MIME types and codecs, and the software/tunneling switches.
package unnamed;

public class VideoFormat {
    public boolean secure;
    public ImmutableListBase codecs = ImmutableListBase.of();
    public ImmutableListBase mimeTypes = ImmutableListBase.of();
    public int maxWidth = Integer.MAX_VALUE;
    public int maxHeight = Integer.MAX_VALUE;
    public float maxFrameRate = Integer.MAX_VALUE;
    public int maxFrameCap = Integer.MAX_VALUE;
    public int maxBitrate = Integer.MAX_VALUE;
    public boolean tunneling;
    public boolean allowSoftware = true;
    public boolean preferSoftware;
}
