// Stands in for media3's MediaItem: playbackInfo is its local configuration (where the media is).
package unnamed;

public class MediaEntry extends PlayableMedia {
    public final MediaLocation playbackInfo;

    public MediaEntry(MediaLocation playbackInfo) {
        super(playbackInfo);
        this.playbackInfo = playbackInfo;
    }
}
