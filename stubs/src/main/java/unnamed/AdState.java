// Stands in for media3's AdPlaybackState: NONE is the state of content without ads.
package unnamed;

public class AdState {
    public static final AdState NONE = new AdState();
}
