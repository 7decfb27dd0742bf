/*
 * Marker interface that adds no members to Playback.
 */
package unnamed;

public interface PlaybackParamsProvider extends Playback {}
