/*
 * A no-argument callback that, depending on the mode fixed at construction, either resets four
 * shared mutable states or seeks a MediaPlayer held in one of them. Modes 0 and 3 write fixed
 * values into all four states. Modes 1 and 2 seek the held player when the playing flag is true,
 * then set stopped to false. Any other mode copies playing into position while player holds false.
 * The same state field holds different types under different modes, so each instance must be built
 * with states whose contents match its mode.
 */
package unnamed;

import android.media.MediaPlayer;
import kotlin.Unit;

public final class MediaPlayerAction implements Callback {
    public final int mode;
    public final MutableState3 player;
    public final MutableState3 playing;
    public final MutableState3 position;
    public final MutableState3 stopped;

    public MediaPlayerAction(MutableState3 player, MutableState3 playing, MutableState3 position, MutableState3 stopped, int mode) {
        this.mode = mode;
        this.player = player;
        this.playing = playing;
        this.position = position;
        this.stopped = stopped;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState3 stopped = this.stopped;
        MutableState3 position = this.position;
        MutableState3 playing = this.playing;
        MutableState3 player = this.player;
        switch (mode) {
            case 0:
                player.setValue(Boolean.FALSE);
                playing.setValue(null);
                position.setValue(null);
                stopped.setValue(null);
                return unit;
            case 1:
                {
                    MediaPlayer mediaPlayer = (MediaPlayer) player.getValue();
                    // Position is read only when a MediaPlayer is held and playing is true. A
                    // negative position such as -250 is clamped to seekTo(0).
                    if (mediaPlayer != null && (Boolean) playing.getValue()) {
                        try {
                            int intValue = ((Number) position.getValue()).intValue();
                            mediaPlayer.seekTo(intValue < 0 ? 0 : intValue);
                        } catch (Throwable e) {}
                    }
                    // Any Throwable from the cast or seekTo is dropped, so stopped is set to false
                    // whether or not the seek ran.
                    stopped.setValue(Boolean.FALSE);
                    return unit;
                }
            case 2:
                {
                    MediaPlayer mediaPlayer = (MediaPlayer) player.getValue();
                    // Mode 2 differs from mode 1 in one way: it reads the flag and position
                    // through MediaUtils3 helpers instead of casting them, and it does no clamping
                    // of its own.
                    if (mediaPlayer != null && MediaUtils3.readBoolean(playing)) {
                        try {
                            mediaPlayer.seekTo(MediaUtils3.readInt(position));
                        } catch (Throwable e) {}
                    }
                    stopped.setValue(Boolean.FALSE);
                    return unit;
                }
            case 3:
                {
                    Boolean falseValue = Boolean.FALSE;
                    player.setValue(falseValue);
                    playing.setValue("");
                    position.setValue(null);
                    stopped.setValue(falseValue);
                    return unit;
                }
            default:
                // Player is read here as a Boolean flag rather than a MediaPlayer. Only when it is
                // false is playing's String copied into position and stopped cleared. Otherwise
                // nothing changes.
                if (!(Boolean) player.getValue()) {
                    position.setValue((String) playing.getValue());
                    stopped.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
