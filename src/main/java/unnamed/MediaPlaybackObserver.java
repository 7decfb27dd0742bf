package unnamed;

/**
 * Lifecycle observer a chat screen adds to its owner while a media player is shown: it keeps the
 * player state and the playing flag (or the sender whose player it is) that a pause stops.
 */
public class MediaPlaybackObserver {
    public final Object owner;
    public final za3 playerState;
    public final za3 playingState;

    public MediaPlaybackObserver(Event scope, za3 playerState, za3 playingState) {
        this.owner = scope;
        this.playerState = playerState;
        this.playingState = playingState;
    }

    public MediaPlaybackObserver(Sender sender, za3 playerState) {
        this.owner = sender;
        this.playerState = playerState;
        this.playingState = null;
    }

    /** On pause: the player stops and the playing flag clears. */
    public void onPause() {
        Object player = playerState.getValue();
        if (player instanceof android.media.MediaPlayer && ((android.media.MediaPlayer) player).isPlaying()) {
            ((android.media.MediaPlayer) player).pause();
        }
        if (playingState != null) {
            playingState.setValue(false);
        }
    }
}
