/*
 * Implementers must supply createSession; the play-when-ready, playback-state and metadata
 * callbacks default to doing nothing.
 */
package unnamed;

public interface PlayerListener {

	PlaybackSource createSession(SessionRequest request);

	default void onPlayWhenReadyChanged(boolean playWhenReady) {}

	default void onPlaybackStateChanged(int playbackState) {}

	default void onMetadata(AutoReplyManager iCPPlayerService) {}

}
