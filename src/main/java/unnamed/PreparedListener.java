/*
 * The player calls onPrepared once preparation finishes, and the fields are state holders that
 * PlaybackStates reads and writes. The listener turns the stored seek target and play request into
 * player calls. scope and userSeeking are held but not read here.
 */
package unnamed;

import android.media.MediaPlayer;

/**
 * The audio player is prepared: keeps its duration, seeks to the pending seek target, marks it
 * prepared and no longer buffering, and starts it when playback was asked for.
 */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final EffectScope scope;
    public final Object durationMs;
    public final Object seekTarget;
    public final Object positionMs;
    public final Object prepared;
    public final Object buffering;
    public final Object userSeeking;
    public final Object playing;

    public PreparedListener(EffectScope scope, Object durationMs, Object seekTarget, Object positionMs, Object prepared,
            Object buffering, Object userSeeking, Object playing) {
        this.scope = scope;
        this.durationMs = durationMs;
        this.seekTarget = seekTarget;
        this.positionMs = positionMs;
        this.prepared = prepared;
        this.buffering = buffering;
        this.userSeeking = userSeeking;
        this.playing = playing;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        int duration = mediaPlayer.getDuration();
        // getDuration can report -1 when no duration is known, so Math.max stores 0 rather than a
        // negative length; a 180000 ms clip stores 180000.
        PlaybackStates.setInt(durationMs, Math.max(duration, 0));
        int target = PlaybackStates.getInt(seekTarget);
        // A target of 0 or less means no pending seek, so no seekTo is issued and positionMs keeps
        // its value; a target of 42000 seeks there and shows 42000 at once.
        if (target > 0) {
            mediaPlayer.seekTo(target);
            PlaybackStates.setInt(positionMs, target);
        }
        // The prepared flag is set before the start below, so handlers gated on it may use the
        // player from here on.
        PlaybackStates.setFlag(prepared, true);
        PlaybackStates.setFlag(buffering, false);
        // Only Boolean.TRUE starts playback; a null or false state leaves the prepared player
        // paused.
        if (Boolean.TRUE.equals(PlaybackStates.get(playing))) {
            mediaPlayer.start();
        }
    }
}
