/*
 * Tears down the audio player when its effect is disposed, in a fixed order: save the position,
 * stop and release the player, close the streaming source, then clear the shared holders. The
 * position is saved first because a released MediaPlayer can no longer report it. Each player and
 * source call swallows its own failure, so a failing step does not skip the ones after it.
 */
package unnamed;

import android.media.MediaDataSource;
import android.media.MediaPlayer;

/**
 * End of the audio player effect: keeps the position as the next seek target, stops and releases
 * the player, closes its streaming data source and clears the holders that pointed at them.
 */
public final class PlayerDisposer implements Disposable {
    public final EffectScope scope;
    public final ValueBox dataSourceBox;
    public final MediaPlayer mediaPlayer;
    public final Object positionMs;
    public final Object playing;
    public final Object seekTarget;
    public final Object userSeeking;
    public final Object streamingDataSource;
    public final Object playerState;

    public PlayerDisposer(EffectScope scope, ValueBox dataSourceBox, MediaPlayer mediaPlayer, Object positionMs,
            Object playing, Object seekTarget, Object userSeeking, Object streamingDataSource, Object playerState) {
        this.scope = scope;
        this.dataSourceBox = dataSourceBox;
        this.mediaPlayer = mediaPlayer;
        this.positionMs = positionMs;
        this.playing = playing;
        this.seekTarget = seekTarget;
        this.userSeeking = userSeeking;
        this.streamingDataSource = streamingDataSource;
        this.playerState = playerState;
    }

    @Override
    public void dispose() {
        // The last polled position is the fallback if the player throws, and a negative value is
        // clamped to 0; for example, -1 saves 0.
        int at = PlaybackStates.getInt(positionMs);
        try {
            at = mediaPlayer.getCurrentPosition();
        } catch (Throwable ignored) {
        }
        PlaybackStates.setInt(seekTarget, Math.max(at, 0));
        try {
            mediaPlayer.stop();
        } catch (Throwable ignored) {
        }
        try {
            mediaPlayer.release();
        } catch (Throwable ignored) {
        }
        Object source = dataSourceBox.value;
        // The box is emptied before the close, so a later dispose finds no source to close again.
        dataSourceBox.value = null;
        if (source instanceof MediaDataSource) {
            try {
                ((MediaDataSource) source).close();
            } catch (Throwable ignored) {
            }
        }
        // The shared player holder is cleared only if it still points at this player, which leaves
        // a newer player set by another effect in place.
        if (PlaybackStates.get(playerState) == mediaPlayer) {
            PlaybackStates.set(playerState, null);
        }
        PlaybackStates.set(streamingDataSource, null);
        PlaybackStates.setFlag(playing, false);
        PlaybackStates.setFlag(userSeeking, false);
    }
}
