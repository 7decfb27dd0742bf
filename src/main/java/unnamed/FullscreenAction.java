/*
 * Switches a chat video to fullscreen. A source that is neither transferring nor playable only
 * triggers onUnavailable. Otherwise the start position comes from the live MediaPlayer when this
 * message is the current one, and from the stored position otherwise. That value is stored as both
 * the fullscreen and the resume position, then the inline playback state is reset and the
 * fullscreen flag is set. FullscreenCloseAction later writes back where fullscreen playback
 * stopped.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Opens a chat video fullscreen: unplayable sources report onUnavailable; otherwise the inline
 * player's position is kept for the fullscreen player, the inline playback is released and the
 * fullscreen flag is set.
 */
public final class FullscreenAction implements Callback {
    public final TransferProgress transfer;
    public final Context context;
    public final String source;
    public final Callback onUnavailable;
    public final boolean isCurrent;
    public final String messageId;
    public final MutableState3 player;
    public final MutableState3 position;
    public final MutableState3 fullscreenPosition;
    public final MutableState3 resumePosition;
    public final MutableState3 dataSource;
    public final MutableState3 surface;
    public final MutableState3 prepared;
    public final MutableState3 buffering;
    public final MutableState3 playing;
    public final MutableState3 readyToStart;
    public final MutableState3 duration;
    public final MutableState3 seeking;
    public final MutableState3 fullscreen;

    public FullscreenAction(TransferProgress transfer, Context context, String source, Callback onUnavailable,
            boolean isCurrent, String messageId, MutableState3 player, MutableState3 position,
            MutableState3 fullscreenPosition, MutableState3 resumePosition, MutableState3 dataSource,
            MutableState3 surface, MutableState3 prepared, MutableState3 buffering, MutableState3 playing,
            MutableState3 readyToStart, MutableState3 duration, MutableState3 seeking, MutableState3 fullscreen) {
        this.transfer = transfer;
        this.context = context;
        this.source = source;
        this.onUnavailable = onUnavailable;
        this.isCurrent = isCurrent;
        this.messageId = messageId;
        this.player = player;
        this.position = position;
        this.fullscreenPosition = fullscreenPosition;
        this.resumePosition = resumePosition;
        this.dataSource = dataSource;
        this.surface = surface;
        this.prepared = prepared;
        this.buffering = buffering;
        this.playing = playing;
        this.readyToStart = readyToStart;
        this.duration = duration;
        this.seeking = seeking;
        this.fullscreen = fullscreen;
    }

    @Override
    public Object invoke() {
        // The playability check only runs when transfer is null, so a video still in transfer
        // opens without it.
        if (transfer == null && !GalleryVideoExportKt.isPlayableSource(context, source)) {
            onUnavailable.invoke();
            return kotlin.Unit.INSTANCE;
        }
        int at = MediaUtils3.readIntValue(position);
        MediaPlayer mediaPlayer = (MediaPlayer) player.getValue();
        // getCurrentPosition can throw when the player is in a bad state; the stored position then
        // stays.
        if (isCurrent && mediaPlayer != null) {
            try {
                at = mediaPlayer.getCurrentPosition();
            } catch (Throwable ignored) {
            }
        }
        // Negative positions clamp to 0, e.g. -1 becomes 0.
        at = Math.max(0, at);
        fullscreenPosition.setValue(at);
        resumePosition.setValue(at);
        // Only the current message's playback state is reset; for any other message the player
        // states are left untouched.
        if (isCurrent) {
            MediaUtils3.resetPlayback(dataSource, player, surface, prepared, buffering, playing, readyToStart, duration,
                    position, seeking);
        }
        // The flag is set last, after both positions are stored.
        fullscreen.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
