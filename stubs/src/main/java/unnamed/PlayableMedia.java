// Stands in for media3's MediaItem as its mime type is resolved: its local configuration, if any.
package unnamed;

public class PlayableMedia {
    public final MediaLocation location;

    public PlayableMedia(MediaLocation location) {
        this.location = location;
    }
}
