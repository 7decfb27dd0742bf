// Stands in for media3's MediaSource as a type: what a player plays from.
package unnamed;

public interface PlaybackSource {
}
