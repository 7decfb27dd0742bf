/*
 * Runs once the MediaPlayer finishes preparing. It clears loading, records a non-negative
 * duration, picks a resume position, applies the mute setting and seeks. It then marks the video
 * ready, fits the video into its container and starts playback through MediaUtils3. It acts on the
 * captured mediaPlayer field, not on the callback's argument. Failures from getDuration map to 0,
 * and failures from setVolume or seekTo are swallowed, so the flow still reaches the ready and
 * playback steps.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.TextureView;
import android.widget.FrameLayout;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final boolean muted;
    public final MutableState3 loadingState;
    public final MediaPlayer mediaPlayer;
    public final MutableState3 durationState;
    public final MutableState3 positionState;
    public final MutableState3 resumeState;
    public final MutableState3 readyState;
    public final FrameLayout container;
    public final TextureView textureView;
    public final IntCounter videoSizeWidth;
    public final IntCounter videoSizeHeight;
    public final String videoUrl;
    public final MutableState3 errorState;
    public final MutableState3 playbackState;

    public VideoPreparedListener(boolean muted, MutableState3 loadingState, MediaPlayer mediaPlayer, MutableState3 durationState, MutableState3 positionState, MutableState3 resumeState, MutableState3 readyState, FrameLayout container, TextureView textureView, IntCounter videoSizeWidth, IntCounter videoSizeHeight, String videoUrl, MutableState3 errorState, MutableState3 playbackState) {
        this.muted = muted;
        this.loadingState = loadingState;
        this.mediaPlayer = mediaPlayer;
        this.durationState = durationState;
        this.positionState = positionState;
        this.resumeState = resumeState;
        this.readyState = readyState;
        this.container = container;
        this.textureView = textureView;
        this.videoSizeWidth = videoSizeWidth;
        this.videoSizeHeight = videoSizeHeight;
        this.videoUrl = videoUrl;
        this.errorState = errorState;
        this.playbackState = playbackState;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        MediaPlayer player = this.mediaPlayer;
        MutableState3 loadingState = this.loadingState;
        int seek = 0;
        // Loading is cleared first, before any player call that could fail.
        MediaUtils3.setFlag(loadingState, false);
        Object duration;
        try {
            duration = player.getDuration();
        } catch (Throwable error) {
            // A failed getDuration is stored as a ResultFailure and read as 0 on the next line.
            duration = new ResultFailure(error);
        }
        Integer safeDur = ((Number) ((duration instanceof ResultFailure) ? 0 : duration)).intValue();
        // MediaPlayer reports -1 when the duration is unavailable, so negative values become 0.
        if (safeDur < 0) safeDur = 0;

        this.durationState.setValue(safeDur);

        // Restore the saved playback position unless it lies within the last 250 ms
        int pos = ((Number) this.positionState.getValue()).intValue();
        // Any negative stored position is treated as the start.
        if (pos < 0) pos = 0;
        // With a duration of 10000 ms, a position of 9800 fails 9800 < 9750, so seek stays 0 and
        // playback restarts; 5000 passes and seeks to 5000; a duration of 0 always leaves seek at
        // 0.
        if (((Number) this.durationState.getValue()).intValue() > 0
                && pos < ((Number) this.durationState.getValue()).intValue() - 250) {
            // Takes the smaller of duration and position as the seek target.
            seek = ((Number) this.durationState.getValue()).intValue();
            if (pos <= seek) seek = pos;
        }

        // The resume value and the position state both end up at the chosen seek, replacing the
        // stored position.
        MediaUtils3.writeIntValue(this.resumeState, seek);
        this.positionState.setValue(seek);

        // Volume logic
        float v = this.muted ? 0.0f : 1.0f;
        try {
            // The same volume goes to both channels: 0 when muted and 1 otherwise.
            player.setVolume(v, v);
        } catch (Throwable ignored) {
        }

        // Seek logic
        if (seek > 0) {
            try {
                player.seekTo(seek);
            } catch (Throwable ignored) {
            }
        }

        // Set ready state
        this.readyState.setValue(Boolean.TRUE);

        // Uses the values currently held by the width and height counters.
        MediaUtils3.fitVideoToLayout(this.container, this.textureView, this.videoSizeWidth.value, this.videoSizeHeight.value);

        MediaUtils3.startPlaybackForSource(this.videoUrl, this.readyState, this.errorState, player, this.playbackState);
    }
}
