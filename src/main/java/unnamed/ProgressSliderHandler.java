/*
 * When a drag ends, this reads three states through PlaybackStates: the MediaPlayer reference, the
 * prepared flag and the shown position.
 */
package unnamed;

import android.media.MediaPlayer;

/**
 * End of a slider drag on the audio player: seeks the prepared player to the shown position.
 */
public final class ProgressSliderHandler implements Callback {
    public final Object mediaReference;
    public final Object prepared;
    public final Object positionMs;
    public final int kind;

    public ProgressSliderHandler(Object mediaReference, Object prepared, Object positionMs, int kind) {
        this.mediaReference = mediaReference;
        this.prepared = prepared;
        this.positionMs = positionMs;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MediaPlayer player = (MediaPlayer) PlaybackStates.get(mediaReference);
        // A missing player or one not yet prepared is left alone. seekTo is only valid on a
        // prepared player.
        if (player != null && Boolean.TRUE.equals(PlaybackStates.get(prepared))) {
            // Any failure of the seek is swallowed, so ending a drag never throws. The shown
            // position may then differ from the player's.
            try {
                player.seekTo(PlaybackStates.getInt(positionMs));
            } catch (Throwable ignored) {
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
