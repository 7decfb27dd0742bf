/*
 * Maps MediaPlayer info events onto a buffering flag through PlaybackStates.setFlag and ignores
 * all other codes. Returning false reports each event as not handled.
 */
package unnamed;

import android.media.MediaPlayer;

/**
 * Follows the player's buffering: on while it reports buffering start (701), off at its end (702).
 */
public final class InfoListener implements MediaPlayer.OnInfoListener {
    /**
     * The holder whose flag PlaybackStates.setFlag switches.
     */
    public final Object buffering;
    public final int kind;

    public InfoListener(Object buffering, int kind) {
        this.buffering = buffering;
        this.kind = kind;
    }

    @Override
    public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            PlaybackStates.setFlag(buffering, true);
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
            PlaybackStates.setFlag(buffering, false);
        }
        return false;
    }
}
