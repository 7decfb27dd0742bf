/*
 * A one-shot coroutine effect that pauses the video's MediaPlayer only if this is the current
 * video, a recording runs and the player is prepared; otherwise it does nothing. create copies the
 * captured values for each launch, and invoke runs the body at once without suspending.
 */
package unnamed;

import android.media.MediaPlayer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effect of the current chat video: while a voice recording runs its prepared player is paused,
 * so the two never sound at once.
 */
public final class AutoPlayEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isCurrent;
    public final boolean isRecording;
    public final MutableState3 prepared;
    /**
     * Holds the MediaPlayer, or null before one exists.
     */
    public final MutableState3 player;

    public AutoPlayEffect(boolean isCurrent, boolean isRecording, MutableState3 prepared, MutableState3 player,
            Continuation completion) {
        super(2, completion);
        this.isCurrent = isCurrent;
        this.isRecording = isRecording;
        this.prepared = prepared;
        this.player = player;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AutoPlayEffect(isCurrent, isRecording, prepared, player, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AutoPlayEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MediaPlayer mediaPlayer = (MediaPlayer) player.getValue();
        // All four conditions must hold; a missing player or one whose prepared flag, read through
        // MediaUtils3.readFlag, is false is left alone.
        if (isCurrent && isRecording && mediaPlayer != null && MediaUtils3.readFlag(prepared)) {
            // Any throwable from isPlaying or pause, such as a player in the wrong state, is
            // swallowed so it does not escape the effect.
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
            } catch (Throwable ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}
