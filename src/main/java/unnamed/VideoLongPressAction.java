/*
 * Long-press callback for a chat video. It tears down playback only when this message is the
 * current one, then always runs the message's own long-press action. The states passed in are the
 * inline player's shared states, and resetPlayback puts all of them back to idle.
 */
package unnamed;

/**
 * Long press on a chat video: the current message's playback is released first, then the
 * message's long-press action runs.
 */
public final class VideoLongPressAction implements Callback {
    public final boolean isCurrent;
    public final String messageId;
    public final Callback onLongClick;
    public final MutableState3 dataSource;
    public final MutableState3 player;
    public final MutableState3 surface;
    public final MutableState3 prepared;
    public final MutableState3 buffering;
    public final MutableState3 playing;
    public final MutableState3 readyToStart;
    public final MutableState3 duration;
    public final MutableState3 position;
    public final MutableState3 seeking;

    public VideoLongPressAction(boolean isCurrent, String messageId, Callback onLongClick, MutableState3 dataSource,
            MutableState3 player, MutableState3 surface, MutableState3 prepared, MutableState3 buffering,
            MutableState3 playing, MutableState3 readyToStart, MutableState3 duration, MutableState3 position,
            MutableState3 seeking) {
        this.isCurrent = isCurrent;
        this.messageId = messageId;
        this.onLongClick = onLongClick;
        this.dataSource = dataSource;
        this.player = player;
        this.surface = surface;
        this.prepared = prepared;
        this.buffering = buffering;
        this.playing = playing;
        this.readyToStart = readyToStart;
        this.duration = duration;
        this.position = position;
        this.seeking = seeking;
    }

    @Override
    public Object invoke() {
        // For a message that is not current, another message's playback is left running.
        if (isCurrent) {
            MediaUtils3.resetPlayback(dataSource, player, surface, prepared, buffering, playing, readyToStart, duration,
                    position, seeking);
            // Clearing the current session after the reset means no message counts as current, so
            // none of them claims a released player.
            CurrentSessionHolder.currentSessionId.setValue(null);
        }
        // Runs in both cases, after any teardown, so the menu opens on a stopped video.
        onLongClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
