// Stands in for media3's MediaItem: playbackInfo is its local configuration (where the media is).
package unnamed;

public class MediaEntry extends PlayableMedia {
    public final MediaLocation playbackInfo;

    public MediaEntry(MediaLocation playbackInfo) {
        super(playbackInfo);
        this.playbackInfo = playbackInfo;
    }

    /** The number of values the full constructor takes. */
    public static final int FIELD_COUNT = 6;

    public String mediaId;
    public ClippingConfig clippingConfig;
    public LiveConfig liveConfig;
    public MediaInfo mediaInfo;
    public RequestInfo requestInfo;

    public MediaEntry(String mediaId, ClippingConfig clippingConfig, LocalConfig localConfig, LiveConfig liveConfig,
            MediaInfo mediaInfo, RequestInfo requestInfo) {
        this(localConfig);
        this.mediaId = mediaId;
        this.clippingConfig = clippingConfig;
        this.liveConfig = liveConfig;
        this.mediaInfo = mediaInfo;
        this.requestInfo = requestInfo;
    }
}
