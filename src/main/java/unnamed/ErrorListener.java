/*
 * Registered as a MediaPlayer error listener, it sets all three playback states to false on any
 * error, whatever the what and extra codes are. Returning true tells MediaPlayer the error was
 * handled, so it does not go on to call its completion listener.
 */
package unnamed;

import android.media.MediaPlayer;

/** Ends playback when the media player reports an error: not playing, not buffering. */
public final class ErrorListener implements MediaPlayer.OnErrorListener {
    public final MutableValue playbackState;
    public final MutableValue isBuffering;
    public final MutableValue isPlaying;

    public ErrorListener(MutableValue playbackState, MutableValue isBuffering, MutableValue isPlaying) {
        this.playbackState = playbackState;
        this.isBuffering = isBuffering;
        this.isPlaying = isPlaying;
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        playbackState.setValue(Boolean.FALSE);
        isBuffering.setValue(Boolean.FALSE);
        isPlaying.setValue(Boolean.FALSE);
        return true;
    }
}
