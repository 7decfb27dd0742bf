/*
 * When a MediaPlayer completes, resets five state holders to stopped values and then releases the
 * session registered under sourceId.
 */
package unnamed;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final String sourceId;
    public final MutableState3 playingState;
    public final MutableState3 loopingState;
    public final MutableState3 flagState;
    public final MutableState3 positionState;
    public final MutableState3 progressState;

    public PlaybackCompletionListener(String sourceId, MutableState3 playingState, MutableState3 loopingState, MutableState3 flagState, MutableState3 positionState, MutableState3 progressState) {
        this.sourceId = sourceId;
        this.playingState = playingState;
        this.loopingState = loopingState;
        this.flagState = flagState;
        this.positionState = positionState;
        this.progressState = progressState;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // playingState and loopingState go through MediaUtils3 helpers, flagState gets a boxed
        // false directly, and both counters are set to 0. The session is released only after all
        // these writes.
        MediaUtils3.setFlag(this.playingState, false);
        MediaUtils3.writeFlag(this.loopingState, false);
        this.flagState.setValue(Boolean.FALSE);
        MediaUtils3.writeIntValue(this.positionState, 0);
        this.progressState.setValue(0);
        CurrentSessionHolder.releaseSession(this.sourceId);
    }
}
