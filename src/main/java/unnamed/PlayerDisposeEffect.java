/*
 * Disposable effect body for an inline chat video. When the effect runs for a message that is not
 * current, it releases right away. In every case it returns a Disposable that runs release again
 * on disposal. Release passes all ten holders to MediaUtils3.resetPlayback, but only when a
 * player, a data source or a surface is still held.
 */
package unnamed;

/**
 * Disposable effect of an inline chat video: a message that is not current holds no player, and
 * the player of a message that leaves the composition (or stops being current) is released.
 */
public final class PlayerDisposeEffect implements Function12 {
    public final boolean isCurrent;
    public final String messageId;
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

    public PlayerDisposeEffect(boolean isCurrent, String messageId, MutableState3 dataSource, MutableState3 player,
            MutableState3 surface, MutableState3 prepared, MutableState3 buffering, MutableState3 playing,
            MutableState3 readyToStart, MutableState3 duration, MutableState3 position, MutableState3 seeking) {
        this.isCurrent = isCurrent;
        this.messageId = messageId;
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

    private void release() {
        // With no player, data source or surface held, release does nothing, so the other seven
        // holders are left as they are.
        if (player.getValue() != null || dataSource.getValue() != null || surface.getValue() != null) {
            MediaUtils3.resetPlayback(dataSource, player, surface, prepared, buffering, playing, readyToStart, duration,
                    position, seeking);
        }
    }

    @Override
    public Object invoke(Object scope) {
        if (!isCurrent) {
            release();
        }
        // The returned Disposable calls release on disposal, whether the message was current or
        // not.
        return (Disposable) this::release;
    }
}
