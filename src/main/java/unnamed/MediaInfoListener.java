/*
 * Tracks buffering from MediaPlayer info events by writing a flag into a MutableState3: true on
 * buffering start (701), false on buffering end (702); every other code leaves it unchanged.
 */
package unnamed;

import android.media.MediaPlayer;

public final class MediaInfoListener implements MediaPlayer.OnInfoListener {
    public final int kind;
    public final MutableState3 target;

    public MediaInfoListener(final MutableState3 target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onInfo(final MediaPlayer mediaPlayer, final int n, final int n2) {
        switch (kind) {
            case 0: {
                if (n == 701) {
                    PlaybackScreen.setMuted(target, true);
                }
                else if (n == 702) {
                    PlaybackScreen.setMuted(target, false);
                }
                // Kind 0 returns false for every code, so it never reports an event as handled.
                return false;
            }
            default: {
                // Any other kind returns true for the two buffering codes, marking them handled,
                // and false for the rest.
                final boolean b = true;
                if (n == 701) {
                    MediaUtils3.setFlag(target, b);
                    return b;
                }
                if (n == 702) {
                    MediaUtils3.setFlag(target, false);
                    return b;
                }
                return false;
            }
        }
    }
}
