// Stands in for media3's Format as the track selector reads one track: size, frame rate, bitrate, flags, sample MIME type and colour transfer.
package unnamed;

public class TrackSelectionListBuilder {
    public final int width;
    public final int height;
    public final float frameRate;
    /** The bitrate, -1 when unknown. */
    public final int frameRateCap;
    /** The selection flags. */
    public final int flags;
    public final String mime;
    /** The colour transfer, -1 when unknown. */
    public final int codecProfile;

    public TrackSelectionListBuilder(MediaSourceHolder format) {
        this.width = format.width;
        this.height = format.height;
        this.frameRate = format.frameRate;
        int bitrate = format.peakBitrate > 0 ? format.peakBitrate : format.averageBitrate;
        this.frameRateCap = bitrate > 0 ? bitrate : -1;
        this.flags = 0;
        this.mime = format.sampleMimeType;
        this.codecProfile = format.colorInfo != null ? format.colorInfo.colorTransfer : -1;
    }

    /** width times height, or -1 when either is unknown. */
    public int pixelCount() {
        return width == -1 || height == -1 ? -1 : width * height;
    }
}
