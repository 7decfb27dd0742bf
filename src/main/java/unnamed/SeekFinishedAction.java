/*
 * Ends a drag: if a player exists and prepared is set, it seeks to the value in the position
 * state, then clears seeking in every case.
 */
package unnamed;

import android.media.MediaPlayer;

/**
 * End of a slider drag: seeks the prepared player to the chosen position and clears seeking.
 */
public final class SeekFinishedAction implements Callback {
    public final MutableState3 player;
    public final MutableState3 prepared;
    public final MutableState3 position;
    public final MutableState3 seeking;
    public final int kind;

    public SeekFinishedAction(MutableState3 player, MutableState3 prepared, MutableState3 position, MutableState3 seeking, int kind) {
        this.player = player;
        this.prepared = prepared;
        this.position = position;
        this.seeking = seeking;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MediaPlayer mediaPlayer = (MediaPlayer) player.getValue();
        // An absent or unprepared player is not sought, and any error thrown by seekTo is caught
        // and dropped.
        if (mediaPlayer != null && MediaUtils3.readFlag(prepared)) {
            try {
                mediaPlayer.seekTo(MediaUtils3.readIntValue(position));
            } catch (Throwable ignored) {
            }
        }
        // Cleared outside the check so the drag state ends even when no seek took place.
        seeking.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
