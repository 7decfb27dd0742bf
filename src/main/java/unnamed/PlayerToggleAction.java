/*
 * Two callbacks, chosen by mode. Mode 0 toggles the MediaPlayer held in playerState: a playing
 * player is paused, and a stopped one is started only if shouldPlay is true, from the beginning
 * when it is near the end; playingFlag tracks the outcome. Other modes use the same five states by
 * position for a plain state update guarded by two flags.
 */
package unnamed;

import android.media.MediaPlayer;
import kotlin.Unit;

public final class PlayerToggleAction implements Callback {
    public final int mode;
    public final MutableState playerState;
    public final MutableState playingFlag;
    public final MutableState shouldPlay;
    public final MutableState durationMs;
    public final MutableState positionMs;

    public PlayerToggleAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, int i) {
        this.mode = i;
        this.playerState = mutableState;
        this.playingFlag = mutableState2;
        this.shouldPlay = mutableState3;
        this.durationMs = mutableState4;
        this.positionMs = mutableState5;
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.positionMs;
        MutableState mutableState2 = this.durationMs;
        StateValue stateValue = this.shouldPlay;
        MutableState mutableState3 = this.playingFlag;
        StateValue stateValue2 = this.playerState;
        switch (this.mode) {
            case 0:
                // With no player there is nothing to toggle.
                MediaPlayer mediaPlayer = (MediaPlayer) stateValue2.getValue();
                if (mediaPlayer == null) {
                    return unit;
                }
                Object playing;
                try {
                    // An exception from isPlaying becomes a ResultFailure, which is read as not
                    // playing below, so control falls to the start path.
                    playing = mediaPlayer.isPlaying();
                } catch (Throwable th) {
                    playing = new ResultFailure(th);
                }
                if (((Boolean) (playing instanceof ResultFailure ? Boolean.FALSE : playing)).booleanValue()) {
                    try {
                        // Pause failures are ignored, and playingFlag is set to false regardless.
                        mediaPlayer.pause();
                    } catch (Throwable ignored) {
                    }
                    MediaUtils3.writeBoolean(mutableState3, false);
                    return unit;
                }
                // Starting requires shouldPlay to be true; pausing above is not gated by it.
                if (!((Boolean) stateValue.getValue()).booleanValue()) {
                    return unit;
                }
                // Within 250 of the end, the position resets and the player seeks to 0 before
                // starting. For example, duration 10000 with position 9800 gives 9800 >= 9750, so
                // it rewinds; a duration of 0 never rewinds.
                if (((Number) mutableState2.getValue()).intValue() > 0 && MediaUtils3.readInt(mutableState) >= ((Number) mutableState2.getValue()).intValue() - 250) {
                    mutableState.setValue(0);
                    try {
                        mediaPlayer.seekTo(0);
                    } catch (Throwable ignored) {
                    }
                }
                Object started;
                try {
                    mediaPlayer.start();
                    started = unit;
                } catch (Throwable th) {
                    started = new ResultFailure(th);
                }
                // playingFlag becomes true only if start did not throw; a failed start leaves the
                // flag as it was.
                if (!(started instanceof ResultFailure)) {
                    MediaUtils3.writeBoolean(mutableState3, true);
                }
                return unit;
            default:
                // This mode reads the states differently: playerState as a Boolean, and shouldPlay
                // as a String written into durationMs. positionMs receives TRUE only when
                // playerState is true and LoadingFlags.readMuted on playingFlag is false.
                if (((Boolean) stateValue2.getValue()).booleanValue() && !LoadingFlags.readMuted(mutableState3)) {
                    mutableState2.setValue((String) stateValue.getValue());
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
