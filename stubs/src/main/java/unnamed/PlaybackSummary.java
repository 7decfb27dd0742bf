// Stands in for media3's PlayerId / playback summary an analytics event carries.
package unnamed;

public class PlaybackSummary {
}
