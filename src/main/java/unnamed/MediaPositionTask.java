/*
 * Runs as a t12 callback. When an owner is present or the source is playable, it records the
 * player's current position into the duration and position states. When the looping flag is set,
 * it also resets the shared playback states and releases the session for mediaUri. In both cases
 * it then marks playback finished. Otherwise it defers to the fallback callback. The za3 fields
 * are state holders supplied by the caller; they are read and written here and, in the looping
 * case, handed together to MediaUtils3.resetPlayback.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

public final class MediaPositionTask implements t12 {
    public final PlaybackOwner owner;
    public final Context context;
    public final String dataSource;
    public final t12 fallback;
    public final boolean looping;
    public final String mediaUri;
    public final za3 playerState;
    public final za3 positionState;
    public final za3 durationState;
    public final za3 positionMs;
    public final za3 volumeState;
    public final za3 speedState;
    public final za3 pitchState;
    public final za3 loopState;
    public final za3 muteState;
    public final za3 repeatState;
    public final za3 bufferState;
    public final za3 seekState;
    public final za3 finishedState;

    public MediaPositionTask(PlaybackOwner owner,
                             Context context,
                             String dataSource,
                             t12 fallback,
                             boolean looping,
                             String mediaUri,
                             za3 playerState,
                             za3 positionState,
                             za3 durationState,
                             za3 positionMs,
                             za3 volumeState,
                             za3 speedState,
                             za3 pitchState,
                             za3 loopState,
                             za3 muteState,
                             za3 repeatState,
                             za3 bufferState,
                             za3 seekState,
                             za3 finishedState) {
        this.owner = owner;
        this.context = context;
        this.dataSource = dataSource;
        this.fallback = fallback;
        this.looping = looping;
        this.mediaUri = mediaUri;
        this.playerState = playerState;
        this.positionState = positionState;
        this.durationState = durationState;
        this.positionMs = positionMs;
        this.volumeState = volumeState;
        this.speedState = speedState;
        this.pitchState = pitchState;
        this.loopState = loopState;
        this.muteState = muteState;
        this.repeatState = repeatState;
        this.bufferState = bufferState;
        this.seekState = seekState;
        this.finishedState = finishedState;
    }

    @Override
    public final Object a() {
        // Because of short-circuit evaluation, the playability check runs only when owner is null.
        if (this.owner != null ||
                GalleryVideoExportKt.isPlayableSource(this.context, this.dataSource)) {
            MediaPlayer mediaPlayer = (MediaPlayer) this.playerState.getValue();
            int currentPosition;
            if (mediaPlayer != null) {
                Object currentAttempt;
                // getCurrentPosition can throw, for example when the player is in an invalid
                // state; the throwable is wrapped in m34 so the stored position can be used
                // instead.
                try {
                    currentAttempt = mediaPlayer.getCurrentPosition();
                } catch (Throwable t) {
                    currentAttempt = new m34(t);
                }
                Integer storedPosition = MediaUtils3.readIntValue(this.positionState);
                currentPosition = ((Number) (currentAttempt instanceof m34 ? storedPosition : currentAttempt)).intValue();
            } else {
                // With no player present, the last stored position is the only source.
                currentPosition = MediaUtils3.readIntValue(this.positionState);
            }
            int safeDuration = currentPosition;
            // The position is written to durationState, read back, and clamped to at least 0
            // before it goes into positionMs; for example, -1 becomes 0.
            this.durationState.setValue(Integer.valueOf(safeDuration));
            int duration = ((Number) this.durationState.getValue()).intValue();
            int safeDuration2 = duration >= 0 ? duration : 0;
            this.positionMs.setValue(Integer.valueOf(safeDuration2));
            // Only with looping set are all state holders reset and the session released;
            // finishedState becomes true either way.
            if (this.looping) {
                MediaUtils3.resetPlayback(this.volumeState, this.playerState, this.speedState, this.pitchState, this.loopState, this.muteState, this.repeatState, this.bufferState, this.positionState, this.seekState);
                CurrentSessionHolder.releaseSession(this.mediaUri);
            }
            this.finishedState.setValue(Boolean.TRUE);
        } else {
            // Reached only when owner is null and the source is not playable.
            this.fallback.a();
        }
        return c45.a;
    }
}
