/*
 * Player control contract for preparing, stopping, swapping the playback source and track
 * selector, and setting the repeat mode. NO_OP_LISTENER is one shared NoOpController, and
 * onAudioAttributes does nothing by default.
 */
package unnamed;

public interface PlayerController {
    NoOpController NO_OP_LISTENER = new NoOpController();

    void prepare();

    void setPlaybackSource(PlaybackSource playbackSource);

    void setTrackSelector(SelectorConfig audioOnly);

    void stop();

    PlaybackSource getPlaybackSource();

    void setRepeatMode(int repeatMode);

    default void onAudioAttributes(ScreenFlashWrapper audioAttributes) {
    }
}
