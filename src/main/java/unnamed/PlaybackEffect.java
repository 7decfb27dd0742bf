/*
 * Coroutine body that aligns a MediaPlayer with the play flag and then polls the player's
 * position. On the first run (label 0) it starts an idle player when playing is wanted, or pauses
 * a playing one when it is not. Then, while the flag stays true and a player exists, it copies the
 * position into positionMs and delays 200 ms. When the delay suspends, the body returns
 * COROUTINE_SUSPENDED. On resume the label is 1, so the start/pause step is skipped and the loop
 * goes on.
 */
package unnamed;

import android.media.MediaPlayer;

import kotlinx.coroutines.DelayKt;

/**
 * Effect of the audio player: starts or pauses the player to follow the play flag, and while it
 * plays copies its position into positionMs every 200 ms.
 */
public final class PlaybackEffect extends SuspendBlock {
    private static final long POLL_MILLIS = 200L;

    public final boolean isStreaming;
    public final Object isPlaying;
    public final Object mediaReference;
    public final Object positionMs;
    public final Object buffering;
    private int label;

    public PlaybackEffect(boolean isStreaming, Object isPlaying, Object mediaReference, Object positionMs, Object buffering,
            Continuation2 continuation2) {
        super(2, continuation2);
        this.isStreaming = isStreaming;
        this.isPlaying = isPlaying;
        this.mediaReference = mediaReference;
        this.positionMs = positionMs;
        this.buffering = buffering;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // create builds a fresh copy bound to the given continuation, so each launch starts with
        // its own label at 0.
        return ((PlaybackEffect) create((Continuation2) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 continuation2, Object value) {
        return new PlaybackEffect(isStreaming, isPlaying, mediaReference, positionMs, buffering, continuation2);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            label = 1;
            MediaPlayer player = (MediaPlayer) PlaybackStates.get(mediaReference);
            boolean wanted = Boolean.TRUE.equals(PlaybackStates.get(isPlaying));
            if (player != null) {
                try {
                    if (wanted && !player.isPlaying()) {
                        player.start();
                    } else if (!wanted && player.isPlaying()) {
                        player.pause();
                    }
                } catch (Throwable ignored) {
                }
            }
        }
        // The flag and the player are read again each round, so clearing either one ends the loop
        // at the next check after a delay.
        while (Boolean.TRUE.equals(PlaybackStates.get(isPlaying))) {
            MediaPlayer player = (MediaPlayer) PlaybackStates.get(mediaReference);
            if (player == null) {
                break;
            }
            try {
                // The position is copied only while the player is actually playing, so a paused
                // player leaves positionMs at its last polled value.
                if (player.isPlaying()) {
                    PlaybackStates.setInt(positionMs, player.getCurrentPosition());
                }
            } catch (Throwable ignored) {
            }
            if (DelayKt.delay(POLL_MILLIS, this) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
