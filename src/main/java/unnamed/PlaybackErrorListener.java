/*
 * On a MediaPlayer error, sets the playing, loading and completed states to false and releases the
 * session kept for the uri.
 */
package unnamed;

import android.media.MediaPlayer;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final String $uri;
    public final za3 $isCompleted;
    public final za3 $isLoading;
    public final za3 $isPlaying;

    /**
     * Arguments arrive in the order playing, loading, completed, which differs from the field
     * order.
     */
    public PlaybackErrorListener(String str, za3 uiState, za3 uiState2, za3 uiState3) {
        this.$uri = str;
        this.$isPlaying = uiState;
        this.$isLoading = uiState2;
        this.$isCompleted = uiState3;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        za3 uiState = this.$isPlaying;
        MediaUtils3.setFlag((MutableState3) uiState, false);
        MediaUtils3.writeFlag((MutableState3) this.$isLoading, false);
        Boolean bool = Boolean.FALSE;
        this.$isCompleted.setValue(bool);
        PlaybackSessions.releaseSession(this.$uri);
        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // completion listener.
        return true;
    }
}
