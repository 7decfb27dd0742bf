package unnamed;

import android.media.MediaPlayer;

/**
 * Playback reached the end: not playing, not buffering, and the position goes back to the start.
 */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final Object playing;
    public final Object buffering;
    public final Object durationMs;
    public final Object positionMs;

    public CompletionListener(Object playing, Object buffering, Object durationMs, Object positionMs) {
        this.playing = playing;
        this.buffering = buffering;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        PlaybackStates.setFlag(playing, false);
        PlaybackStates.setFlag(buffering, false);
        PlaybackStates.setInt(positionMs, 0);
    }
}
