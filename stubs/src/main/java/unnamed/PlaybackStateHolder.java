// Stands in for media3's holder of a pending playback state value.
package unnamed;

public final class PlaybackStateHolder {
    public Object value;
}
